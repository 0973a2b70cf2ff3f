/*
 * A Runnable that captures one response (message, status code, error, body and extras) and hands
 * it to a ResponseListener when run. Delivery happens on whatever thread runs it.
 */
package o;

import java.util.Map;

final class ResponseDispatch implements Runnable {
    private final ResponseListener delegate;
    private final int code;
    private final Throwable error;
    private final byte[] body;
    private final String message;
    private final Map extras;

    /**
     * Only the delegate is null-checked; error, body, message and extras may be null and are
     * passed on as given.
     */
    ResponseDispatch(final String message, final ResponseListener delegate, final int code, final Throwable error, final byte[] body, final Map extras, final ResponseDispatchTag tag) {
        MessagingChecks.checkNotNull(delegate);
        this.delegate = delegate;
        this.code = code;
        this.error = error;
        this.body = body;
        this.message = message;
        this.extras = extras;
    }

    @Override
    public final void run() {
        this.delegate.onResponse(this.message, this.code, this.error, this.body, this.extras);
    }
}
