// Stand-in for RxJava 2's subscribeOn operator.
package k1;
import a1.d_2;
import a1.g_2;
public final class f_2<T> extends d_2<T> {
    public f_2(d_2<T> source, g_2 scheduler) { super(source.subscribeOn(scheduler.s)); }
}
