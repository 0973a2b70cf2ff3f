/*
 * Implements LocationApi on top of a GoogleApiClient. getLastLocation blocks the caller until the
 * LocationClient's TaskSource completes or 30 seconds pass, handing the result over through an
 * AtomicReference and a CountDownLatch. removeLocationUpdates and requestLocationUpdates wrap
 * their arguments in call objects that are passed to the client and return its ResultFuture.
 * newResultHandler connects a TaskSource's task to a ResultCallbacks.Receiver. Any throwable
 * raised inside getLastLocation leaves it unchecked through sneakyThrow.
 */
package o;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class LocationApiImpl implements LocationApi {
    private static byte[] ENCODED = {66, 6, 11, 116, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 11,
            -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};
    public static final int CODE;

    static UriHandlerFactory.Marker unused;

    /**
     * Makes a new TaskSource and adds a CallbackForwarder that wraps receiver as a listener on its
     * task; the caller completes the returned source.
     */
    static TaskSource newResultHandler(final ResultCallbacks.Receiver receiver) {
        final TaskSource handler = new TaskSource<>();
        handler.getTask().addListener(new CallbackForwarder(receiver));
        return handler;
    }

    @Override
    public final Location getLastLocation(final GoogleApiClient googleApiClient) {
        try {
            // A null client fails here, before any client lookup or request.
            MessagingChecks.checkArgument(googleApiClient != null, "GoogleApiClient parameter is required.");
            // The client registered under CLIENT_KEY is cast to LocationClient; a client of
            // another type throws ClassCastException.
            final LocationClient locationClient = (LocationClient)googleApiClient.MediaBrowserCompat$CustomActionResultReceiver(LocationApiKeys.CLIENT_KEY);
            final AtomicReference atomicReference = new AtomicReference<>();
            final CountDownLatch countDownLatch = new CountDownLatch(1);
            final TaskSource taskSource = new TaskSource<>();
            // If issuing the request throws, the method returns null at once and never waits on
            // the latch.
            try {
                locationClient.fetchLastLocation(new LastLocationOptions.Builder().build(), taskSource);
            } catch (Exception e) {
                return null;
            }
            // The listener gets the reference and the latch; await below returns true only when
            // the latch reaches zero, and the reference is then read as the result.
            taskSource.getTask().addListener(new LastLocationListener(atomicReference, countDownLatch));
            final TimeUnit seconds = TimeUnit.SECONDS;
            // Waits up to 30 seconds for the result, retrying the wait when interrupted.
            boolean interrupted = false;
            try {
                final long timeout = seconds.toNanos(30L);
                final long start = System.nanoTime();
                long remaining = timeout;
                while (true) {
                    try {
                        if (countDownLatch.await(remaining, TimeUnit.NANOSECONDS)) {
                            return (Location)atomicReference.get();
                        }
                        // The time ran out before the latch opened, so there is no location.
                        return null;
                    } catch (InterruptedException e) {
                        // remaining is measured from the fixed start, so interruptions do not
                        // extend the total wait. For example, an interrupt after 12 s leaves about
                        // 18 s for the next await; if remaining is zero or less, await returns
                        // false at once.
                        remaining = start + timeout - System.nanoTime();
                        interrupted = true;
                    }
                }
            } finally {
                // The interrupt is caught during the wait and raised again here, after the return
                // value has been chosen. A class and a no-argument static method are found by
                // reflection using names that decode builds from ENCODED; the result is cast to
                // Thread and interrupted.
                if (interrupted) {
                    final Thread thread;
                    try {
                        final byte classOffset = (byte)ENCODED[2];
                        final byte classLength = (byte)-ENCODED[15];
                        final Object[] className = new Object[1];
                        decode(classOffset, classLength, (byte)(classLength - 1), className);
                        final Class<?> type = Class.forName((String)className[0]);
                        final byte methodOffset = (byte)ENCODED[15];
                        final byte methodSeed = (byte)-ENCODED[15];
                        final Object[] methodName = new Object[1];
                        decode(methodOffset, (byte)(methodOffset + 1), methodSeed, methodName);
                        thread = (Thread)type.getMethod((String)methodName[0], null).invoke(null, null);
                    } catch (Throwable e) {
                        // A failure in the reflective call is rethrown as its cause when it has
                        // one, otherwise as is; the outer catch then turns it into an unchecked
                        // throw.
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    thread.interrupt();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final ResultFuture<Status> removeLocationUpdates(final GoogleApiClient googleApiClient, final LocationUpdateListener listener) {
        // Wraps the client and listener in RemoveUpdatesCall and returns the ResultFuture that the
        // client's IconCompatParcelizer gives for it.
        return googleApiClient.IconCompatParcelizer(new RemoveUpdatesCall(this, googleApiClient, listener));
    }
    
    @Override
    public final ResultFuture<Status> requestLocationUpdates(final GoogleApiClient googleApiClient, final LocationRequest locationRequest, final LocationUpdateListener listener) {
        // The listener registration is bound to the calling thread's Looper, so this must run on a
        // thread that has one; otherwise checkNotNull fails.
        final Looper myLooper = Looper.myLooper();
        MessagingChecks.checkNotNull(myLooper, "invalid null looper");
        final ListenerRegistration registration = ListenerRegistrations.create(listener, myLooper, "LocationListener");
        return googleApiClient.IconCompatParcelizer(new RequestUpdatesCall(this, googleApiClient, registration, locationRequest));
    }
    
    /**
     * Builds length*3+13 bytes. The first byte is 106 - seed*7, and each later byte is the
     * previous one minus the next ENCODED entry plus 2, reading from offset+5 onward. The String
     * constructor with a zero high byte turns each byte into one char.
     */
    private static void decode(final int offset, final short length, final int seed, final Object[] out) {
        final int size = length * 3 + 13;
        int value = 106 - seed * 7;
        int position = offset + 4;
        final byte[] source = ENCODED;
        final byte[] chars = new byte[size];
        final int last = size - 1;
        int index;
        if (source == null) {
            index = 0;
            value = position - value + 2;
        }
        else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte)value;
            position++;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            value = value - source[position] + 2;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable escape without a throws clause; the
     * RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
    
    static {
        CODE = 35;
    }
}
