/*
 * Tests ConnectionAllocation with real loopback sockets: each test adds connections to the
 * allocation's own pool, optionally acquiring them under the pool's monitor, then drives acquire,
 * deallocate, exchangeDone, cancel or maybeReleaseConnection and checks pool membership, success
 * counts and socket state. The allocation comes from an x_2 built with a default b_2 and a null
 * second argument.
 */
package app.connection;

import static org.junit.Assert.*;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import q1.x_2;

public class ConnectionAllocationTest {
    private final ConnectionAllocation allocation = new ConnectionAllocation(new x_2(new x_2.b_2()), null);
    private final ConnectionPool pool = allocation.connectionPool;

    private PooledConnection connect(boolean acquire) throws IOException {
        // Port 0 takes any free port; the client socket stays open after the server socket closes,
        // and only its identity and isClosed state are checked.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Socket socket = new Socket(server.getInetAddress(), server.getLocalPort());
            PooledConnection connection = new PooledConnection(socket, socket);
            // The pool's monitor guards allocation changes, so adding and acquiring happen inside
            // it.
            synchronized (pool) {
                pool.connections.add(connection);
                if (acquire) allocation.acquire(connection);
            }
            return connection;
        }
    }

    @Test
    public void lastAllocationLeavingKeepsConnectionUnlessItTakesNoNewExchanges() throws IOException {
        PooledConnection connection = connect(true);
        synchronized (pool) {
            // Acquiring while a connection is already held is expected to throw.
            assertThrows(IllegalStateException.class, () -> allocation.acquire(connection));
            // While the connection still takes exchanges, the last allocation leaving returns no
            // socket and keeps it pooled; with noNewExchanges set, deallocate returns its socket
            // and drops it from the pool.
            assertNull(allocation.deallocate());
            assertTrue(pool.connections.contains(connection));
            connection.noNewExchanges = true;
            allocation.acquire(connection);
            assertSame(connection.socket, allocation.deallocate());
            assertFalse(pool.connections.contains(connection));
        }
    }

    @Test
    public void exchangeDoneCountsOneSuccessIgnoresStaleExchangeAndReleases() throws IOException {
        PooledConnection connection = connect(true);
        Exchange exchange = allocation.exchange = new Exchange(connection);
        // Releasing while an exchange is open is expected to throw.
        assertThrows(IllegalStateException.class, () -> allocation.maybeReleaseConnection(null, true));
        allocation.noNewExchanges = true;
        // An exchange other than the current one is expected to be ignored.
        allocation.exchangeDone(new Exchange(connection), true, true, null);
        // The request side alone counts no success; the response side then adds exactly one and,
        // with noNewExchanges set, clears the allocation's connection.
        allocation.exchangeDone(exchange, true, false, null);
        assertEquals(0, connection.successCount);
        allocation.exchangeDone(exchange, false, true, null);
        assertEquals(1, connection.successCount);
        assertNull(allocation.connection);
    }

    @Test
    public void cancelClosesTheConnectingConnection() throws IOException {
        PooledConnection connected = connect(true);
        allocation.finder = new ExchangeFinder();
        allocation.finder.connectingConnection = connect(false);
        allocation.cancel();
        // cancel is expected to close only the connecting connection's raw socket, not the
        // acquired one.
        assertTrue(allocation.finder.connectingConnection.rawSocket.isClosed());
        assertFalse(connected.rawSocket.isClosed());
    }

    @Test
    public void firedTimeoutComesBackAsInterruptedIOException() throws Exception {
        // A 10 ms timeout, entered and then outlived by a 200 ms sleep, has fired, so the cause
        // comes back wrapped in an InterruptedIOException saying timeout.
        allocation.timeout.timeout(10, TimeUnit.MILLISECONDS);
        allocation.timeout.enter();
        Thread.sleep(200);
        allocation.noNewExchanges = true;
        IOException cause = new IOException();
        IOException result = allocation.maybeReleaseConnection(cause, false);
        assertTrue(result instanceof InterruptedIOException);
        assertEquals("timeout", result.getMessage());
        assertSame(cause, result.getCause());
    }
}
