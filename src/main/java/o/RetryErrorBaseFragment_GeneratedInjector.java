/*
 * Declares one method that takes a RetryErrorFragment of any type argument to inject.
 */
package o;

public interface RetryErrorBaseFragment_GeneratedInjector {
    void injectRetryErrorBaseFragment(RetryErrorFragment<?> fragment);
}
