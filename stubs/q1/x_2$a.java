// Stand-in for OkHttp's Internal, as the client installs it.
package q1;
public class x_2$a extends r1.a_2 {}
