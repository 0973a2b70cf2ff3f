/*
 * Process-wide singleton that provides an EventReceiver through a ValueProvider chain built from
 * an ErrorKtxKt. The static helpers check or close the receiver of the shared instance, and read()
 * returns the same receiver as getEventReceiver.
 */
package o;

public final class Environment$Companion implements ValueProvider {
    private static final Environment$Companion instance = new Environment$Companion();
    private final ValueProvider eventReceiverSupplier;

    public Environment$Companion() {
        ValueProvider provider = ValueProviders.write(new ErrorKtxKt());
        this.eventReceiverSupplier = ValueProviders.wrap(provider);
    }

    public static boolean isReceiverOpen() {
        return instance.getEventReceiver().isOpen();
    }

    public static boolean closeReceiver() {
        instance.getEventReceiver().close();
        // Returns true whatever the receiver's close() reports.
        return true;
    }

    @Override
    public final Object read() {
        return getEventReceiver();
    }

    public final EventReceiver getEventReceiver() {
        // Each call reads through the wrapped provider and casts the result to EventReceiver.
        return (EventReceiver) this.eventReceiverSupplier.read();
    }
}
