/*
 * An interface with one method that takes any InjectableFragment to inject.
 */
package o;

public interface InjectableFragmentInjector {
    void inject(InjectableFragment<?> fragment);
}
