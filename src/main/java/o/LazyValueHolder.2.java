/*
 * Computes a value from the provider on first use and caches it for later calls.
 */
package o;

public final class LazyValueHolder implements ValueSource<Object> {
    /**
     * The field is volatile so a value written inside the lock is fully visible to threads that
     * skip the lock.
     */
    private volatile Object value;
    private final Object lock = new Object();
    private final ConversationListCellLastMessageTextSize provider;

    public LazyValueHolder(ConversationListCellLastMessageTextSize provider) {
        this.provider = provider;
    }

    @Override
    public final Object getValue() {
        // Double-checked locking so the provider runs only once
        if (this.value == null) {
            synchronized (this.lock) {
                if (this.value == null) {
                    // If provide returns null, nothing is cached, and the next call runs the
                    // provider again.
                    this.value = this.provider.provide();
                }
            }
        }
        return this.value;
    }
}
