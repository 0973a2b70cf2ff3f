package o;

/**
 * The shared callback SyncTrigger hands out while no provider is set: triggering it does nothing.
 */
final class NoOpSyncCallback implements SyncTrigger.Callback {
    public static final NoOpSyncCallback INSTANCE = new NoOpSyncCallback();

    private NoOpSyncCallback() {
    }

    @Override
    public void onTrigger() {
    }
}
