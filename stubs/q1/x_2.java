// Stand-in for OkHttp's OkHttpClient.
package q1;
import java.util.concurrent.TimeUnit;
import okhttp3.*;
public class x_2 implements Call.Factory {
    public final f.r_2 q = new f.r_2(new app.connection.ConnectionPool(5));
    public final top.belnebex.getupearly.Callback g = new top.belnebex.getupearly.Callback(EventListener.NONE, -1); // captured: the event listener
    final OkHttpClient client;
    /**
     * Fresh b_2 gives 0, no timeout, unlike OkHttp's 10-second default.
     */
    public x_2(b_2 builder) { client = new OkHttpClient.Builder().connectTimeout(builder.s, TimeUnit.MILLISECONDS).readTimeout(builder.t, TimeUnit.MILLISECONDS).build(); }
    @Override public Call newCall(Request request) { return client.newCall(request); }
    public static class b_2 { public int s; public int t; }
}
