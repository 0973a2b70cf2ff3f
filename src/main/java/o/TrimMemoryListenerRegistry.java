/*
 * Interface for adding and removing Integer consumers registered as trim-memory listeners.
 */
package o;

import androidx.core.util.Consumer;

public interface TrimMemoryListenerRegistry {
    void addOnTrimMemoryListener(final Consumer<Integer> listener);
    void removeOnTrimMemoryListener(final Consumer<Integer> listener);
}
