// Stand-in for AndroidX's ContextCompat.
package r;
import android.content.Context;
public final class a_2 {
    public static int a(Context context, int id) { return context.getColor(id); }
}
