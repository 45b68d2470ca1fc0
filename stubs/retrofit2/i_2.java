// Stand-in for Retrofit's OptionalConverterFactory.
package retrofit2;
public final class i_2 {
    public static final a_2 a = new a_2(OptionalConverterFactory.INSTANCE);
}
