// Stand-in for Retrofit's OptionalConverterFactory.
package retrofit2;
public final class i_2 {
    public static final Converter.Factory a = OptionalConverterFactory.INSTANCE;
}
