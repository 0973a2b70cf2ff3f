/*
 * One method that takes any InjectedFragment, whatever its type argument.
 */
package shared;

public interface FragmentInjector {
    void inject(InjectedFragment<?> fragment);
}
