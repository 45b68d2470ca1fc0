// Stand-in for OkHttp's Address.
package q1;
public class a0_2 {}
