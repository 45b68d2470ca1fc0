// Stand-in for AppCompat's ActionBar.
package f;
import android.app.ActionBar;
public final class a_2 {
    final ActionBar actionBar;
    a_2(ActionBar actionBar) { this.actionBar = actionBar; }
    public void d(float elevation) { actionBar.setElevation(elevation); }
}
