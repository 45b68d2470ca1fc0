// Stand-in for RxJava 2's Scheduler.
package a1;
import io.reactivex.Scheduler;
public class g_2 {
    public final Scheduler s;
    public g_2(Scheduler s) { this.s = s; }
    public b_2 a() { return new b_2(s.createWorker()); }
    public static final class b_2 {
        public final Scheduler.Worker w;
        b_2(Scheduler.Worker w) { this.w = w; }
    }
}
