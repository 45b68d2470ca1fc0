// Stand-in for RxJava 2's ObjectHelper.
package g1;
import io.reactivex.internal.functions.ObjectHelper;
public final class b_2 {
    public static int a(int value, String name) { return ObjectHelper.verifyPositive(value, name); }
}
