/*
 * Callback that receives a RetryErrorRendering per onRetry call.
 */
package o;
import zendesk.ui.android.common.retryerror.RetryErrorRendering;

public interface RetryMessageListener {
    public void onRetry(RetryErrorRendering rendering);
}
