/*
 * Declares one hook that receives a non-null RetryConfirmationFragment for injection.
 */
package o

public interface ResultListener {
    public fun injectRetryConfirmationFragment(fragment: RetryConfirmationFragment)
}
