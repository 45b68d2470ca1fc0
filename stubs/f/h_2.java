// Stand-in for AppCompat's AppCompatActivity.
package f;
import android.app.ActionBar;
import android.app.Activity;
public class h_2 extends Activity {
    public a_2 q() { ActionBar actionBar = getActionBar(); return actionBar == null ? null : new a_2(actionBar); }
}
