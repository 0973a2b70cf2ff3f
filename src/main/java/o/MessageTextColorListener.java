/*
 * Callback interface that hands a RetryErrorView to implementers through onRetryErrorView.
 */
package o;

public interface MessageTextColorListener {
    void onRetryErrorView(RetryErrorView p0);
}
