/*
 * Runnable that carries a source and a boolean and, when run, applies the boolean to a flag on
 * that source depending on the source's current state.
 */
package o;

public final class StateApplier implements Runnable {
    public final isAdded source;
    public final boolean value;

    public StateApplier(isAdded source, boolean value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public final void run() {
        isAdded audioSource = this.source;
        boolean newValue = this.value;
        // Only CONFIGURED and STARTED accept the value, and only when it differs from the stored
        // flag, so repeating the same value does nothing; RELEASED fails with an AssertionError
        // and any other state ignores the call.
        switch (audioSource.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver) {
            case CONFIGURED:
            case STARTED:
                if (audioSource.RatingCompat$1 != newValue) {
                    audioSource.RatingCompat$1 = newValue;
                    // The state is read again after the flag is stored, and only a STARTED source
                    // gets the follow-up call to MediaBrowserCompat$CustomActionResultReceiver; a
                    // CONFIGURED source just keeps the new flag.
                    if (audioSource.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver == isAdded.CustomActionResultReceiver.STARTED) {
                        audioSource.MediaBrowserCompat$CustomActionResultReceiver();
                        return;
                    }
                    return;
                }
                return;
            case RELEASED:
                throw new AssertionError("AudioSource is released");
            default:
                return;
        }
    }
}
