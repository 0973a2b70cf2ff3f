package o;

/**
 * Mapper that never returns a value: every call throws a SynchronizationException with a timeout
 * message.
 */
public final class TimeoutExceptionMapper implements ErrorMappers.Mapper {
    @Override
    public final Object map(Object th) {
        // The argument becomes the exception's cause; anything that is not a Throwable fails the
        // cast with a ClassCastException first.
        throw new com.google.android.datatransport.runtime.synchronization.SynchronizationException("Timed out while trying to acquire the lock.", (Throwable) th);
    }
}
