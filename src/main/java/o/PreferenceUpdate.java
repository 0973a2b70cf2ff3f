/*
 * Deferred task that sets the enabled flag on a LabelStore when it runs.
 */
package o;

final class PreferenceUpdate implements Runnable {
    final boolean enabled;
    final LabelStore store;

    @Override
    public final void run() {
        // The flag is applied to the object returned by LabelStore.instance, not to the stored
        // LabelStore.
        LabelStore.instance(this.store).setEnabled(this.enabled);
    }

    PreferenceUpdate(LabelStore labelStore, boolean z) {
        this.store = labelStore;
        this.enabled = z;
    }
}
