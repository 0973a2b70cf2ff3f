/*
 * An interface with one method that takes any InjectedFragment to inject.
 */
package o;

public interface InjectedFragmentInjector {
    void inject(InjectedFragment<?> fragment);
}
