// Stand-in for RxJava 2's LambdaObserver.
package i1;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.LambdaObserver;
public final class b_2<T> implements Observer<T>, c1.b_2 {
    final LambdaObserver<T> observer;
    public b_2(e1.b_2 onNext, e1.b_2 onError, e1.a_2 onComplete, e1.b_2 onSubscribe) { observer = new LambdaObserver<>(onNext, onError, onComplete, onSubscribe); }
    @Override public void onSubscribe(Disposable d) { observer.onSubscribe(d); }
    @Override public void onNext(T t) { observer.onNext(t); }
    @Override public void onError(Throwable e) { observer.onError(e); }
    @Override public void onComplete() { observer.onComplete(); }
    @Override public boolean i() { return observer.isDisposed(); }
    @Override public void e() { observer.dispose(); }
}
