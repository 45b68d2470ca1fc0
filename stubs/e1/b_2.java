// Stand-in for RxJava 2's Consumer.
package e1;
public interface b_2 extends io.reactivex.functions.Consumer<Object> {}
