// Stand-in for OkHttp's HttpUrl.
package q1;
import java.util.List;
import okhttp3.HttpUrl;
public final class t_2 {
    public final HttpUrl u;
    public final List<String> f;
    t_2(HttpUrl u) { this.u = u; f = u.pathSegments(); }
    @Override public String toString() { return u.toString(); }
    public static final class a_2 {
        HttpUrl u;
        public a_2 c(t_2 base, String input) { u = base == null ? HttpUrl.get(input) : base.u.resolve(input); return this; }
        public t_2 a() { return new t_2(u); }
    }
}
