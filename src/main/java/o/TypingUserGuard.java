/*
 * When read gets an input it casts to ConversationScreenViewModel$dispatchAction$6, and if enabled
 * reads true, its read value is non-null and IconCompatParcelizer() is false, it calls
 * MediaBrowserCompat$CustomActionResultReceiver(0L).
 */
package o;

public final class TypingUserGuard implements UnreadMessageCounter {
    private TypingSettings target;

    @Override
    public final void read(Object input) {
        TypingSettings settings = this.target;
        // Any other input type throws ClassCastException here.
        final ConversationScreenViewModel$dispatchAction$6 it = (ConversationScreenViewModel$dispatchAction$6) input;
        if (settings.enabled.read() && it.read.read() != null && !it.IconCompatParcelizer()) {
            it.MediaBrowserCompat$CustomActionResultReceiver(0L);
        }
    }

    public TypingUserGuard(
            TypingSettings target) {
        super();
        this.target = target;
    }
}
