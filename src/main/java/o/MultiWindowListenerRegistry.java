package o;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.util.Consumer;

/**
 * Registers and removes listeners that are passed a MultiWindowModeChangedInfo on each change.
 */
public interface MultiWindowListenerRegistry {
    void addOnMultiWindowModeChangedListener(final Consumer<MultiWindowModeChangedInfo> listener);
    void removeOnMultiWindowModeChangedListener(final Consumer<MultiWindowModeChangedInfo> listener);
}
