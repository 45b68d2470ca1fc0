// Stand-in for RxJava 2's trampoline scheduler.
package m1;
import io.reactivex.schedulers.Schedulers;
public final class j_2 extends a1.g_2 {
    public j_2() { super(Schedulers.trampoline()); }
}
