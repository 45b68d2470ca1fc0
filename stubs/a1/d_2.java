// Stand-in for RxJava 2's Observable, over a given source.
package a1;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
public class d_2<T> extends Observable<T> {
    final ObservableSource<T> source;
    public d_2(ObservableSource<T> source) { this.source = source; }
    @Override protected void subscribeActual(Observer<? super T> observer) { source.subscribe(observer); }
    public void a(Observer<? super T> observer) { subscribe(observer); }
}
