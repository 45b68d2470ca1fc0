// Stand-in for Retrofit's GsonConverterFactory.
package d2;
import retrofit2.converter.gson.GsonConverterFactory;
import s0.h_2;
public final class a_2 extends retrofit2.a_2 {
    public a_2(h_2 gson) { super(GsonConverterFactory.create(gson.a)); }
}
