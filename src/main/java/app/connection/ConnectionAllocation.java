/*
 * Tracks one call's hold on a pooled connection and on its current exchange, with all state
 * changes made while holding the connectionPool monitor. acquire adds a weak reference to this
 * object to the connection's allocations list. exchangeDone and streamFailed both lead into
 * maybeReleaseConnection, which uses deallocate to drop that reference. When no allocations remain
 * and the connection cannot stay idle, the connection leaves the pool and its socket is closed
 * outside the lock. cancel, also run by the timeout watchdog, cancels the exchange's codec or
 * closes the raw socket.
 */
package app.connection;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import okhttp3.Address;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Internal;
import okhttp3.internal.Util;

import okio.AsyncTimeout;

import q1.x_2;

/**
 * connection holds at most one pooled connection, because acquire throws when it is already set.
 * exchange and the two body-done flags describe the exchange in flight. noNewExchanges, once set
 * by streamFailed, lets the next release detach the connection and end the call.
 */
public final class ConnectionAllocation{public final x_2 client;public final ConnectionPool connectionPool;public final Call call;public final EventListener eventListener;@Nullable public Object callStackTrace;public Address address;public ExchangeFinder finder;public PooledConnection connection;
    /**
     * A zero watchdog timeout means okio sets no deadline. In exchangeDone, responseDone sets
     * requestBodyDone and closeExchange sets responseBodyDone, and success counts only on the call
     * that completes the pair: (true,false) then (false,true) counts once, and a repeated
     * (true,true) adds nothing. maybeReleaseConnection detaches only when there is no exchange and
     * force or noNewExchanges is set. It wraps e in InterruptedIOException("timeout") if the
     * watchdog fired. deallocate calls pool.notifyAll, so it must run inside the pool lock, and it
     * throws IllegalStateException when this allocation is not in the list.
     */
    @Nullable public Exchange exchange;public boolean requestBodyDone;public boolean responseBodyDone;public boolean canceled;public boolean timeoutReported;public boolean noNewExchanges;public final AsyncTimeout timeout = new AsyncTimeout(){@Override public void timedOut() {ConnectionAllocation.this.cancel();}};public ConnectionAllocation(x_2 client, Call call){this.client=client;Objects.requireNonNull(Internal.instance);this.connectionPool=client.q.a;this.call=call;this.eventListener=(EventListener)client.g.captured;timeout.timeout(0,TimeUnit.MILLISECONDS);}public void cancel(){Exchange exchangeToCancel;PooledConnection connectionToCancel;synchronized(connectionPool){canceled=true;exchangeToCancel=exchange;ExchangeFinder f=finder;connectionToCancel=(f!=null&&f.connectingConnection!=null)?f.connectingConnection:connection;}if(exchangeToCancel!=null){exchangeToCancel.codec.cancel();}else if(connectionToCancel!=null){Util.closeQuietly(connectionToCancel.rawSocket);}}@Nullable public final IOException maybeReleaseConnection(@Nullable IOException e,boolean force){PooledConnection releasedConnection;Socket toClose;boolean callEnd;synchronized(connectionPool){if(force&&exchange!=null){throw new IllegalStateException("cannot release connection while it is in use");}releasedConnection=connection;toClose=releasedConnection!=null&&exchange==null&&(force||noNewExchanges)?deallocate():null;if(connection!=null)releasedConnection=null;callEnd=noNewExchanges&&exchange==null;}Util.closeQuietly(toClose);if(releasedConnection!=null){Objects.requireNonNull(eventListener);}if(callEnd){if(!timeoutReported&&timeout.exit()){InterruptedIOException ioe=new InterruptedIOException("timeout");if(e!=null)ioe.initCause(e);e=ioe;}Objects.requireNonNull(eventListener);}return e;}@Nullable public Socket deallocate(){int allocationLimit=connection.allocations.size();int index=-1;for(int i=0;i<allocationLimit;i++){if(connection.allocations.get(i).get()==this){index=i;break;}}if(index==-1)throw new IllegalStateException();PooledConnection released=connection;released.allocations.remove(index);connection=null;if(released.allocations.isEmpty()){released.idleAtNanos=System.nanoTime();ConnectionPool pool=connectionPool;Objects.requireNonNull(pool);boolean evicted=false;/* an idle connection stays pooled unless it takes no new exchanges or the pool keeps none idle */if(!released.noNewExchanges&&pool.maxIdleConnections!=0){pool.notifyAll();}else{pool.connections.remove(released);evicted=true;}if(evicted){return released.socket;}}return null;}public void acquire(PooledConnection connection){if(this.connection!=null)throw new IllegalStateException();this.connection=connection;connection.allocations.add(new AllocationReference(this,callStackTrace));}public void clearExchange(){synchronized(connectionPool){if(noNewExchanges)throw new IllegalStateException();exchange=null;}}@Nullable public IOException exchangeDone(Exchange expectedExchange,boolean responseDone,boolean closeExchange,@Nullable IOException e){boolean noNewExchangesEvent=false;synchronized(connectionPool){if(expectedExchange!=exchange){return e;}boolean changed=false;if(responseDone){if(!requestBodyDone){changed=true;}requestBodyDone=true;}if(closeExchange){if(!responseBodyDone){changed=true;}responseBodyDone=true;}if(requestBodyDone&&responseBodyDone&&changed){exchange.connection().successCount++;exchange=null;noNewExchangesEvent=true;}}if(noNewExchangesEvent){return maybeReleaseConnection(e,false);}return e;}public boolean isCanceled(){synchronized(connectionPool){return canceled;}}@Nullable public IOException streamFailed(@Nullable IOException e){synchronized(connectionPool){noNewExchanges=true;}return maybeReleaseConnection(e,false);}public static final class AllocationReference extends WeakReference<ConnectionAllocation>{public final Object callStackTrace;public AllocationReference(ConnectionAllocation referent,Object callStackTrace){super(referent);this.callStackTrace=callStackTrace;}}}
