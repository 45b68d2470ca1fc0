// Stand-in for Retrofit's DefaultCallAdapterFactory.
package retrofit2;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;
public final class e_2 extends CallAdapter.Factory {
    final CallAdapter.Factory factory;
    public e_2(Executor callbackExecutor) { factory = new DefaultCallAdapterFactory(callbackExecutor); }
    @Override public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) { return factory.get(returnType, annotations, retrofit); }
}
