package app.connection;

import java.util.ArrayDeque;
import java.util.Deque;

/** The connections its calls share. Its monitor guards every allocation. */
public final class ConnectionPool{public final int maxIdleConnections;public final Deque<PooledConnection> connections=new ArrayDeque<>();public ConnectionPool(int maxIdleConnections){this.maxIdleConnections=maxIdleConnections;}}
