/*
 * Declares one inject method that accepts an InjectedFragment with any type argument.
 */
package o;

public interface BaseHiltFragment_GeneratedInjector {
    void inject(InjectedFragment<?> fragment);
}
