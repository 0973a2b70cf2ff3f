/*
 * Bridges a Google Play services status callback to a Task. onResult hands the Status, the stored
 * value and the completion source to TaskUtil.setResultOrApiException, which completes the task
 * with the value on success or with an ApiException otherwise.
 */
package o;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzda;
import com.google.android.gms.tasks.TaskCompletionSource;

final class SettingsResultCallback extends IStatusCallback.Stub {
    final Object statusArg;
    final TaskCompletionSource handler;

    SettingsResultCallback(zzda settingsApi, Object value, TaskCompletionSource completionSource) {
        super();
        this.statusArg = value;
        this.handler = completionSource;
    }

    @Override // IStatusCallback
    public final void onResult(com.google.android.gms.common.api.Status status) {
        TaskUtil.setResultOrApiException(status, this.statusArg, this.handler);
    }
}
