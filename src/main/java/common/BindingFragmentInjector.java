/*
 * Hands any BindingFragment, whatever its binding type, to one injection method.
 */
package common;

public interface BindingFragmentInjector {
    void injectBindingFragment(BindingFragment<?> fragment);
}
