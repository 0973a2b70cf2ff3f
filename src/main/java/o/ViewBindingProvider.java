package o;

/**
 * Implemented by types that expose a Binding.
 */
public interface ViewBindingProvider {
    Binding getBinding();
}
