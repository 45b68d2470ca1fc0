// Stand-in for RxAndroid's AndroidSchedulers (a: main looper).
package b1;
import android.os.Handler;
import android.os.Looper;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
public final class a_2 { public static final Scheduler a = Schedulers.from(new Handler(Looper.getMainLooper())::post); }
