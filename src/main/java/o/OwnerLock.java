/*
 * Exposes a shared NO_OWNER symbol and builds kotlinx coroutine mutexes, either unlocked or
 * initially held depending on the flag.
 */
package o;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

public final class OwnerLock {
    private static final Symbol NO_OWNER = new Symbol("NO_OWNER");

    static {
        new Symbol("ALREADY_LOCKED_BY_OWNER");
    }

    public static final Symbol getNoOwner() {
        return NO_OWNER;
    }

    public static Mutex createUnlocked() {
        return create(false);
    }

    public static final Mutex create(boolean locked) {
        // With locked true, the mutex starts held, so the first lock call suspends until unlock is
        // called.
        return new MutexImpl(locked);
    }
}
