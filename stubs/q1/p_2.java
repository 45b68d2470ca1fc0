// Stand-in for OkHttp's EventListener.
package q1;
public class p_2 {}
