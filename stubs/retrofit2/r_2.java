// Stand-in for Retrofit's Retrofit.
package retrofit2;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;
import q1.t_2;
import q1.x_2;
public final class r_2 {
    public final boolean f;
    final Retrofit retrofit;
    public r_2(x_2 client, t_2 baseUrl, List<Converter.Factory> converterFactories, List<CallAdapter.Factory> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        f = validateEagerly;
        retrofit = new Retrofit(client, baseUrl.u, converterFactories, callAdapterFactories, callbackExecutor, validateEagerly);
    }
    public ServiceMethod<?> b(Method method) { return retrofit.loadServiceMethod(method); }
}
