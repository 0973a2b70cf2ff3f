/*
 * Adapts ResponseCallback results to a MessagingCallback. It forwards the code, error and data
 * with the tag fixed at construction and drops the id and extras.
 */
package o;

import java.util.Map;

final class CallbackForwarder implements ResponseCallback {
    final String tag;
    final MessagingCallback messagingCallback;

    CallbackForwarder(MessagingCallback messagingCallback, String tag) {
        this.messagingCallback = messagingCallback;
        this.tag = tag;
    }

    @Override
    public final void onResult(String id, int code, Throwable error, byte[] data, Map extras) {
        this.messagingCallback.onResponse(code, error, data, this.tag);
    }
}
