// Stand-in for RxJava 2's Exceptions.
package e;
import io.reactivex.exceptions.Exceptions;
public final class b_2 {
    public static void e(Throwable t) { Exceptions.throwIfFatal(t); }
}
