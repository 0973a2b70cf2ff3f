// Stands in for zendesk.android.Zendesk (Zendesk SDK, not served): initialize() reports failure,
// as there is no Zendesk service here.
package zendesk.android;

import android.content.Context;

import zendesk.android.messaging.MessagingFactory;

public final class Zendesk {
    public static final Companion Companion = new Companion();

    private Zendesk() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void initialize(Context context, String channelKey, SuccessCallback<Zendesk> successCallback,
                FailureCallback<Throwable> failureCallback, MessagingFactory messagingFactory) {
            failureCallback.onFailure(new IllegalStateException("Zendesk SDK is not in this build"));
        }
    }
}
