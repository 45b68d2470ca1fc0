package app.connection;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/** A pooled connection and the allocations it carries. */
public final class PooledConnection{public final Socket rawSocket;public final Socket socket;public final List<ConnectionAllocation.AllocationReference> allocations=new ArrayList<>();public long idleAtNanos=Long.MAX_VALUE;public boolean noNewExchanges;public int successCount;public PooledConnection(Socket rawSocket,Socket socket){this.rawSocket=rawSocket;this.socket=socket;}}
