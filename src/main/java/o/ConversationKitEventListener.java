/*
 * Forwards each activity lifecycle callback to target through access$1400, wrapping this listener
 * and the activity (plus the bundle for onActivityCreated) in a per-callback object. Only
 * onActivitySaveInstanceState waits for an answer. It passes a ConversationKit along, blocks for
 * up to 50 ms for a Bundle, and merges any result into the state bundle being saved.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class ConversationKitEventListener implements Application.ActivityLifecycleCallbacks {
    /**
     * Receiver of every forwarded callback; it is set once in the constructor.
     */
    final ConversationKitEvent$UserAccessRevoked target;

    ConversationKitEventListener(ConversationKitEvent$UserAccessRevoked conversationKitEvent$UserAccessRevoked) {
        this.target = conversationKitEvent$UserAccessRevoked;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ConversationKitEvent$UserAccessRevoked.access$1400(this.target, new getPushNotificationToken(this, bundle, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ConversationKitEvent$UserAccessRevoked.access$1400(this.target, new ConversationKitFactory(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ConversationKitEvent$UserAccessRevoked.access$1400(this.target, new ConversationKitEvent$ProactiveMessageStatusChanged(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ConversationKitEvent$UserAccessRevoked.access$1400(this.target, new ConversationKitEvent$PushTokenUpdateResult(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // This ConversationKit receives the Bundle that the forwarded task delivers through
        // onResult.
        ConversationKit conversationKit = new ConversationKit();
        ConversationKitEvent$UserAccessRevoked.access$1400(this.target, new ConversationKitEvent$UserUpdated(this, activity, conversationKit));
        // Blocks the calling thread for at most 50 ms. On timeout or interrupt, a null result
        // leaves the saved state untouched.
        Bundle awaitBundle = conversationKit.awaitBundle(50);
        if (awaitBundle != null) {
            // putAll replaces any entries in the state bundle whose keys match the returned ones.
            bundle.putAll(awaitBundle);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ConversationKitEvent$UserAccessRevoked.access$1400(this.target, new ConversationKitEvent$PushTokenPrepared(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ConversationKitEvent$UserAccessRevoked.access$1400(this.target, new ConversationKitFactory$Companion(this, activity));
    }
}
