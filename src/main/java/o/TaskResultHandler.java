package o;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Turns a TaskResult into a Status and passes it to the stored completer.
 */
public final class TaskResultHandler implements ResultCallback {
    public final TaskCompletion.TaskCompleter completer;

    public TaskResultHandler(TaskCompletion.TaskCompleter taskCompleter) {
        this.completer = taskCompleter;
    }

    @Override // o.ResultCallback
    public final void onResult(TaskResult taskResult) {
        TaskCompletion.TaskCompleter taskCompleter = this.completer;
        // Success is checked before cancellation, so a result reporting both yields Status.write.
        if (taskResult.isSuccess()) {
            taskCompleter.setResult((Object) Status.write);
        } else if (taskResult.isCanceled()) {
            taskCompleter.setResult(Status.RemoteActionCompatParcelizer);
        } else {
            // Failures carrying an ApiException pass on that exception's own status from read();
            // any other or null exception maps to a fixed Status constant.
            Exception exception = taskResult.getException();
            if (exception instanceof ApiException) {
                taskCompleter.setResult(((ApiException) exception).read());
            } else {
                taskCompleter.setResult(Status.MediaBrowserCompat$CustomActionResultReceiver);
            }
        }
    }
}
