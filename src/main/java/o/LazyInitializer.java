/*
 * Tracks one-time initialization: the constructor registers with InitTracker, and initialization
 * unregisters and sets a flag that rejects any second attempt.
 */
package o;

abstract class LazyInitializer extends HelpCenterModule_ProvidesFrontendEventsApiFactory {
    private boolean initialized;

    protected abstract boolean isReady();

    LazyInitializer(InitDescriptor initDescriptor) {
        super(initDescriptor);
        InitTracker.track();
    }

    protected void onInitialize() {
    }

    /**
     * The flag is set last, so if onInitialize throws, the object stays uninitialized and still
     * tracked.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        InitTracker.untrack();
        this.initialized = true;
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Only when isReady() is false does it mark the object initialized, skipping onInitialize;
     * when it is ready, nothing happens.
     */
    public final void initializeIfNeeded() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!isReady()) {
            InitTracker.untrack();
            this.initialized = true;
        }
    }

    final boolean isInitialized() {
        return this.initialized;
    }
}
