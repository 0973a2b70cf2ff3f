/*
 * Builds a PushTokenProvider in its constructor and wraps it, then exposes the wrapped provider's
 * read result as a RealtimeConnectionChanged. The static writeValue goes through the shared
 * INSTANCE.
 */
package messaging;

public final class SendMessageResult implements PushTokenProvider {
    private static final SendMessageResult INSTANCE = new SendMessageResult();
    private final PushTokenProvider pushToken;

    public SendMessageResult() {
        PushTokenProvider create = PushTokenHelper.create(new PushRegistrationResult());
        this.pushToken = PushTokenHelper.wrap(create);
    }

    public static long writeValue() {
        return INSTANCE.realtimeConnection().write();
    }

    public final RealtimeConnectionChanged realtimeConnection() {
        // Throws ClassCastException if the wrapped read returns anything that is not a
        // RealtimeConnectionChanged.
        return (RealtimeConnectionChanged) this.pushToken.read();
    }

    @Override
    public final Object read() {
        return realtimeConnection();
    }
}
