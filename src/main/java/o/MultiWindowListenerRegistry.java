package o;

/**
 * Registers and removes listeners that are passed a MultiWindowModeInfo on each change.
 */
public interface MultiWindowListenerRegistry {
    void addOnMultiWindowModeChangedListener(final Listener<MultiWindowModeInfo> listener);
    void removeOnMultiWindowModeChangedListener(final Listener<MultiWindowModeInfo> listener);
}
