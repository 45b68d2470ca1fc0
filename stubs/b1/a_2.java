// Stand-in for RxAndroid's AndroidSchedulers (a: main looper).
package b1;
import android.os.Handler;
import android.os.Looper;
import io.reactivex.schedulers.Schedulers;
public final class a_2 { public static final a1.g_2 a = new a1.g_2(Schedulers.from(new Handler(Looper.getMainLooper())::post)); }
