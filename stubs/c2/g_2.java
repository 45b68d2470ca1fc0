// Stand-in for Retrofit's RxJava2CallAdapterFactory: calls run on the subscribing thread.
package c2;
import a1.d_2;
import io.reactivex.Observable;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import retrofit2.*;
public final class g_2 extends b_2.a_2 {
    public g_2(a1.g_2 scheduler, boolean isAsync) { super(null); }
    @Override public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != d_2.class) return null;
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, d_2<Object>>() {
            @Override public Type responseType() { return responseType; }
            @Override public d_2<Object> adapt(Call<Object> call) {
                return new d_2<>(Observable.fromCallable(() -> {
                    Response<Object> response = call.clone().execute();
                    if (!response.isSuccessful()) throw new HttpException(response);
                    return response.body();
                }));
            }
        };
    }
}
