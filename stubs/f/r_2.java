// Stand-in for OkHttp's ConnectionPool.
package f;
import app.connection.ConnectionPool;
public final class r_2 {
    public final ConnectionPool a;
    public r_2(ConnectionPool a) { this.a = a; }
}
