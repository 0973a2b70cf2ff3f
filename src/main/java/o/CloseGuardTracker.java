/*
 * Wraps a Guard chosen by the caller. CloseGuardImpl forwards close and warnIfOpen to its own
 * android.util.CloseGuard, while NoOpGuard ignores both calls. Callers reach either strategy
 * through the guard field.
 */
package o;

import android.util.CloseGuard;

public final class CloseGuardTracker {

    public interface Guard {
        void close();

        void warnIfOpen();
    }

    public static final class CloseGuardImpl implements Guard {
        private final CloseGuard closeGuard;

        @Override
        public void close() {
            this.closeGuard.close();
        }

        @Override
        public void warnIfOpen() {
            this.closeGuard.warnIfOpen();
        }

        public CloseGuardImpl() {
            CloseGuard closeGuard = new CloseGuard();
            this.closeGuard = closeGuard;
        }
    }

    public static final class NoOpGuard implements Guard {
        @Override
        public void close() {}

        @Override
        public void warnIfOpen() {}
    }

    /**
     * Set once in the constructor and never reassigned; a null argument is stored as given.
     */
    public final Guard guard;

    public CloseGuardTracker(Guard guard) {
        this.guard = guard;
    }
}
