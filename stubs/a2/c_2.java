// Stand-in for Okio's AsyncTimeout.
package a2;
import java.util.concurrent.TimeUnit;
import okio.AsyncTimeout;
public abstract class c_2 extends AsyncTimeout {
    public abstract void m();
    @Override protected void timedOut() { m(); }
    public void g(long timeout, TimeUnit unit) { timeout(timeout, unit); }
    public boolean k() { return exit(); }
}
