/*
 * Single-method callback that is handed a RetryAction through onRetry.
 */
package o;

public interface RetryHandler {
    void onRetry(RetryAction retryAction);
}
