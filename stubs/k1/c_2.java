// Stand-in for RxJava 2's observeOn observer: signals go through the worker, in order.
package k1;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
public final class c_2<T> implements Observer<T> {
    final Observer<? super T> observer;
    final Scheduler.Worker worker;
    /**
     * Ignores delayError and bufferSize, which RxJava's observeOn honours.
     */
    public c_2(Observer<? super T> observer, Scheduler.Worker worker, boolean delayError, int bufferSize) { this.observer = observer; this.worker = worker; }
    @Override public void onSubscribe(Disposable d) { observer.onSubscribe(new CompositeDisposable(d, worker)); }
    @Override public void onNext(T t) { worker.schedule(() -> observer.onNext(t)); }
    @Override public void onError(Throwable e) { worker.schedule(() -> observer.onError(e)); }
    @Override public void onComplete() { worker.schedule(observer::onComplete); }
}
