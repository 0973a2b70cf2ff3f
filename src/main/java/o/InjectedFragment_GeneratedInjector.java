/*
 * Declares the same inject signature as InjectedFragmentInjector, for InjectedFragment.
 */
package o;

public interface InjectedFragment_GeneratedInjector {
    void inject(InjectedFragment<?> fragment);
}
