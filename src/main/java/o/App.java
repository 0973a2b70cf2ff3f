package o;

import androidx.lifecycle.LifecycleOwner;

/**
 * Adds one accessor to the inherited contract.
 */
public interface App extends LifecycleOwner {
    setOnEditTextFocusChange getSavedStateRegistry();
}
