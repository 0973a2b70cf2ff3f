/*
 * Holds one replaceable Provider and turns trigger calls into Callbacks. With a provider set,
 * trigger passes eventId and seqId to provide in that order, even though provide names its
 * parameters differently. Passing null to setListener clears the provider.
 */
package o;

public final class SyncTrigger {

    private SyncTrigger.Provider listener;

    public final void setListener(SyncTrigger.Provider provider) {
        listener = provider;
    }

    // Without a provider a shared no-op callback is returned.
    public final SyncTrigger.Callback trigger(int eventId, long seqId) {
        SyncTrigger.Provider provider = listener;
        return provider != null ? provider.provide(eventId, seqId) : (SyncTrigger.Callback) NoOpSyncCallback.INSTANCE;
    }

    public interface Callback {

        void onTrigger();
    }

    public interface Provider {

        SyncTrigger.Callback provide(int selfCheckDelayMs, long eventId);
    }
}
