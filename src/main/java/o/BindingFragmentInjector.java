/*
 * Lets a component inject both kinds of binding-based fragment base.
 */
package o;

public interface BindingFragmentInjector {
    void injectBindingFragment(InjectableBindingFragment<?> fragment);
    void injectFragment(BindingFragment<?> fragment);
}
