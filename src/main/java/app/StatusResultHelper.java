/*
 * Completes a task from a Status: a read value of zero or less counts as success, and anything
 * above that becomes an exception.
 */
package app;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class StatusResultHelper {
    public static void applyVoidResult(Status status, ResultCompleter<Void> completer) {
        if (status.read <= 0) {
            // A void task succeeds with a null result.
            completer.task.setResult(null);
        } else {
            // If MediaBrowserCompat$SearchResultReceiver is set, the error is a
            // ResolvableApiException; otherwise it is a plain ApiException.
            completer.setException(status.MediaBrowserCompat$SearchResultReceiver != null ? new ResolvableApiException(status) : new ApiException(status));
        }
    }

    public static <ResultT> void applyResult(Status status, ResultT result, ResultCompleter<ResultT> completer) {
        if (status.read <= 0) {
            completer.task.setResult(result);
        } else {
            completer.setException(status.MediaBrowserCompat$SearchResultReceiver != null ? new ResolvableApiException(status) : new ApiException(status));
        }
    }

    public static <ResultT> boolean applyResultBoolean(Status status, ResultT result, ResultCompleter<ResultT> completer) {
        if (status.read <= 0) {
            // The try-variants return false instead of failing when the task is already complete,
            // which lets a caller detect a second completion.
            return completer.task.trySetResult(result);
        }
        return completer.task.trySetException(status.MediaBrowserCompat$SearchResultReceiver != null ? new ResolvableApiException(status) : new ApiException(status));
    }
}
