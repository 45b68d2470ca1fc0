package app.connection;

/** connectingConnection: the connection still being connected, or null. */
public final class ExchangeFinder{@javax.annotation.Nullable public PooledConnection connectingConnection;}
