package o;

import androidx.viewbinding.ViewBinding;

/**
 * Implemented by types that expose a ViewBinding.
 */
public interface ViewBindingProvider {
    ViewBinding getBinding();
}
