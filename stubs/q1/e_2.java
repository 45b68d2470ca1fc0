// Stand-in for OkHttp's Call.
package q1;
public interface e_2 {}
