/*
 * Combines a lifecycle owner with access to its SavedStateRegistry.
 */
package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public interface App extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
