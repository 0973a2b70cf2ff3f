/*
 * Runs one MessageRequest on the dispatcher obtained from a RequestExecutor. It always calls
 * prepare first. When the PendingCall has no route it sends the request straight to the call's
 * target; otherwise it hands both the call and the request to dispatch.
 */
package o;

final class ExecuteRequestRunnable implements Runnable {
    final MessageRequest request;
    final RequestExecutor executor;
    final PendingCall call;

    ExecuteRequestRunnable(RequestExecutor requestExecutor, PendingCall pendingCall, MessageRequest messageRequest) {
        this.executor = requestExecutor;
        this.call = pendingCall;
        this.request = messageRequest;
    }

    @Override
    public final void run() {
        RequestExecutor.getDispatcher(this.executor).prepare();
        if (this.call.getRoute() == null) {
            RequestExecutor.getDispatcher(this.executor).dispatchDirect(this.call.target, this.request);
            return;
        }
        RequestExecutor.getDispatcher(this.executor).dispatch(this.call, this.request);
    }
}
