// Stand-in for RxJava 2's Flowable (a: buffer size).
package a1;
public final class b_2 { public static final int a = io.reactivex.Flowable.bufferSize(); }
