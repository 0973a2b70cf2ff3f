package o;

public final class OwnerLock {
    private static final LockMarker NO_OWNER = new LockMarker("NO_OWNER");

    static {
        new LockMarker("ALREADY_LOCKED_BY_OWNER");
    }

    /**
     * Always returns the same NO_OWNER marker instance.
     */
    public static final LockMarker getNoOwner() {
        return NO_OWNER;
    }

    /**
     * The returned mutex starts unlocked.
     */
    public static OwnerMutex createUnlocked() {
        return create(false);
    }

    public static final OwnerMutex create(boolean locked) {
        return new OwnerMutexImpl(locked);
    }
}
