// Stand-in for OkHttp's Util.
package r1;
import java.net.Socket;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;
public final class d_2 {
    public static int b(String name, long duration, TimeUnit unit) { return Util.checkDuration(name, duration, unit); }
    public static void e(Socket socket) { Util.closeQuietly(socket); }
}
