// Stand-in for RxJava 2's Schedulers (a: io).
package p1;
import io.reactivex.schedulers.Schedulers;
public final class a_2 { public static final a1.g_2 a = new a1.g_2(Schedulers.io()); }
