// Stand-in for RxJava 2's RxJavaPlugins.
package o1;
import io.reactivex.plugins.RxJavaPlugins;
public final class a_2 {
    public static void b(Throwable t) { RxJavaPlugins.onError(t); }
}
