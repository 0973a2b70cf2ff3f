/*
 * Caches one user ID string that is read lazily from the default shared preferences. getUserId
 * calls load on first use, which takes the write lock, checks the volatile loaded flag again and
 * reads the stored value. After that, reads go through the read lock. prefetch instead hands a
 * UserIdLoadTask to the event queue's executor, and creates that executor first if there is none.
 */
package app;

import android.preference.PreferenceManager;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class UserIdStore {
    /**
     * Set only after userId is assigned under the write lock, so a true value lets readers skip
     * loading.
     */
    private static volatile boolean loaded;
    private static String userId;
    public static final UserIdStore INSTANCE = new UserIdStore();
    private static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    private UserIdStore() {
    }

    public static final void prefetch() throws Throwable {
        if (loaded) {
            return;
        }
        EventLogger.Companion companion = EventLogger.COMPANION;
        EventQueue.Companion queueCompanion = EventQueue.COMPANION;
        // Initializes the queue only when no executor exists yet, and throws IllegalStateException
        // if the executor is still null afterwards.
        if (EventQueue.getExecutor() == null) {
            EventQueue.Companion.initialize();
        }
        ScheduledThreadPoolExecutor executor = EventQueue.getExecutor();
        if (executor == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        executor.execute(new UserIdLoadTask());
    }

    public static final String getUserId() {
        if (!loaded) {
            load();
        }
        ReentrantReadWriteLock lock = UserIdStore.lock;
        lock.readLock().lock();
        String userId;
        try {
            userId = UserIdStore.userId;
        } finally {
            lock.readLock().unlock();
        }
        return userId;
    }

    private static void load() {
        if (loaded) {
            return;
        }
        ReentrantReadWriteLock lock = UserIdStore.lock;
        lock.writeLock().lock();
        try {
            // Checked again because another thread may have finished loading while this one waited
            // for the lock.
            if (!loaded) {
                ContextHolder holder = ContextHolder.INSTANCE;
                userId = PreferenceManager.getDefaultSharedPreferences(ContextHolder.getContext())
                        .getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
                loaded = true;
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    public static void ensureLoaded() {
        load();
    }
}
