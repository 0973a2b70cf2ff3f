/*
 * Runnable holding a sync worker; when run, it reads its UserSyncManager's running flag and calls
 * write(false) only if the flag is clear.
 */
package o;

final class RetryUserTagsRunnable implements Runnable {
    /**
     * Only its userSyncManager field is used.
     */
    private UserSyncManager.SyncWorker callback;

    RetryUserTagsRunnable(final UserSyncManager.SyncWorker callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Only start a new sync when none is running.
        if (!UserSyncManager.getRunningFlag(this.callback.userSyncManager)
                .get()) {
            this.callback.userSyncManager.write(false);
        }
    }
}
