// Stand-in for Retrofit's CompletableFutureCallAdapterFactory.
package retrofit2;
public final class c_2 extends b_2.a_2 {
    public static final c_2 a = new c_2();
    c_2() { super(CompletableFutureCallAdapterFactory.INSTANCE); }
}
