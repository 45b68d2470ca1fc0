// Stand-in for AppCompat's AppCompatButton.
package l;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
public class e_2 extends Button {
    public e_2(Context context, AttributeSet attrs) { super(context, attrs); }
}
