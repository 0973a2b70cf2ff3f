package o;

import androidx.viewbinding.ViewBinding;

/**
 * Implemented by types that expose a Binding.
 */
public interface ViewBindingProvider {
    ViewBinding getBinding();
}
