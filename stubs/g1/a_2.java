// Stand-in for RxJava 2's Functions.
package g1;
public final class a_2 {
    public static final e1.a_2 b = () -> { };
    public static final e1.b_2 c = value -> { };
}
