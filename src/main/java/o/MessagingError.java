/*
 * Variant of handleProactiveMessageHasBeenDisplayed that reports itself as unsupported; its static
 * resolve always throws SecurityException whatever its arguments.
 */
package o;

final class MessagingError extends handleProactiveMessageHasBeenDisplayed {
    public MessagingError(ReferrerRequest referrerRequest) {
        super(referrerRequest);
    }

    static final String resolve(String str, String str2) {
        throw new SecurityException("This implementation should not be used.");
    }

    @Override // o.handleProactiveMessageHasBeenDisplayed
    protected final boolean isSupported() {
        return false;
    }
}
