// Stand-in for Retrofit's CallAdapter; a_2 is over a given factory.
package retrofit2;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
public final class b_2 {
    public static class a_2 extends CallAdapter.Factory {
        final CallAdapter.Factory factory;
        public a_2(CallAdapter.Factory factory) { this.factory = factory; }
        @Override public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) { return factory.get(returnType, annotations, retrofit); }
    }
}
