// Stand-in for RxJava 2's Action.
package e1;
public interface a_2 extends io.reactivex.functions.Action {}
