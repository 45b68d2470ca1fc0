package app.connection;

import okhttp3.internal.Util;

/** One request and response on a connection; its codec's cancel closes the connection's raw socket. */
public final class Exchange{public final Codec codec;public Exchange(PooledConnection connection){this.codec=new Codec(connection);}public PooledConnection connection(){return codec.connection;}public static final class Codec{public final PooledConnection connection;public Codec(PooledConnection connection){this.connection=connection;}public void cancel(){Util.closeQuietly(connection.rawSocket);}}}
