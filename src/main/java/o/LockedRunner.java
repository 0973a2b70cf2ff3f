package o;

abstract class LockedRunner {
    private final HeaderFactory_Factory owner;

    protected abstract void doLocked();

    protected LockedRunner(HeaderFactory_Factory owner) {
        this.owner = owner;
    }

    /**
     * The unlock sits in finally, so an exception from doLocked still releases the lock.
     */
    public final void runLocked(okHttpClient client) {
        okHttpClient.write(client).lock();
        try {
            // Only run while the client still refers to this runner's factory.
            if (okHttpClient.read(client) == owner) {
                doLocked();
            }
        } finally {
            okHttpClient.write(client).unlock();
        }
    }
}
