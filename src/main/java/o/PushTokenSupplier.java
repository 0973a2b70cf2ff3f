/*
 * Process-wide supplier of an event object, built once as INSTANCE from a delegate wrapped by
 * setPushToken. The static isEnabled and refresh calls both go through INSTANCE's event, and
 * read() returns the same event that getEvent() does.
 */
package o;

public final class PushTokenSupplier
implements access$setPushToken {
    private static final PushTokenSupplier INSTANCE = new PushTokenSupplier();
    private final access$setPushToken delegate;

    public PushTokenSupplier() {
        access$setPushToken token = setPushToken.write(new isContentTooLargeException());
        this.delegate = setPushToken.IconCompatParcelizer(token);
    }

    public static boolean isEnabled() {
        return PushTokenSupplier.INSTANCE.getEvent().MediaBrowserCompat$CustomActionResultReceiver();
    }

    public static boolean refresh() {
        PushTokenSupplier.INSTANCE.getEvent().write();
        // Returns true whatever write() did.
        return true;
    }

    public final event getEvent() {
        // The cast throws ClassCastException if the delegate's value is not an event.
        return (event) this.delegate.read();
    }

    @Override
    public final Object read() {
        return this.getEvent();
    }
}
