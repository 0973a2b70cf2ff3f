/*
 * Declares a single callback, inject, that takes any InjectableFragment.
 */
package o;

public interface ItemGroupView {
    void inject(InjectableFragment<?> fragment);
}
