// Stand-in for RxJava 2's Disposable.
package c1;
public interface b_2 { boolean i(); void e(); }
