// Stand-in for Retrofit's BuiltInConverters.
package retrofit2;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.ResponseBody;
/**
 * Request bodies get no converter here, unlike BuiltInConverters.
 */
public class a_2 extends Converter.Factory {
    final Converter.Factory factory = new BuiltInConverters();
    @Override public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) { return factory.responseBodyConverter(type, annotations, retrofit); }
}
