// Stand-in for OkHttp's Internal.
package r1;
public abstract class a_2 { public static a_2 a; }
