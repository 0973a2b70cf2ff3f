package o;

/**
 * Registers and removes listeners that are passed an Integer on memory trim.
 */
public interface TrimMemoryListenerRegistry {
    void addOnTrimMemoryListener(final Listener<Integer> listener);
    void removeOnTrimMemoryListener(final Listener<Integer> listener);
}
