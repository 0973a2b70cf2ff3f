/*
 * Task whose execute passes the stored listener to the stored target through
 * TaskTarget.access$1300; the completion is handed to BaseTask.
 */
package o;

final class ForwardingTask extends BaseTask {
    final TaskTarget interceptorTarget;
    final TaskListener resolver;

    @Override
    public final void execute() {
        TaskTarget.access$1300(interceptorTarget, resolver);
    }


    ForwardingTask(TaskOwner owner, TaskCompletion completion, TaskTarget target, TaskListener listener) {
        super(completion);
        this.interceptorTarget = target;
        this.resolver = listener;
    }
}
