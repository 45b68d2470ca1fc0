// Stand-in for OkHttp's OkHttpClient.
package q1;
import java.util.concurrent.TimeUnit;
import okhttp3.*;
public class x_2 implements Call.Factory {
    public final f.r_2 q = new f.r_2(new app.connection.ConnectionPool(5));
    public final f2.b_2 g = new f2.b_2(EventListener.NONE, -1); // b: the event listener
    final OkHttpClient client;
    public x_2(b_2 builder) { client = new OkHttpClient.Builder().connectTimeout(builder.s, TimeUnit.MILLISECONDS).readTimeout(builder.t, TimeUnit.MILLISECONDS).build(); }
    @Override public Call newCall(Request request) { return client.newCall(request); }
    public static class b_2 { public int s; public int t; }
}
