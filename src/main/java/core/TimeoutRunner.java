/*
 * A continuation scope with a deadline that, when run, cancels itself with a
 * TimeoutCancellationException. The message comes from the context's delay source when that source
 * is a DiagnosticDelaySource that gives a non-null message, and otherwise falls back to a generic
 * text with the millisecond count.
 */
package core;

import kotlinx.coroutines.TimeoutCancellationException;

final class TimeoutRunner<U, T extends U> extends ContinuationScope<T> implements Runnable
{
    public final long timeMillis;
    
    public TimeoutRunner(final long timeMillis, final ContextCallback<? super U> callback) {
        // The scope takes its coroutine context from the callback, so the delay lookup in run uses
        // the caller's context.
        super(callback.getContext(), callback);
        this.timeMillis = timeMillis;
    }
    
    @Override
    public final String describe() {
        // For timeMillis 500 this appends "(timeMillis=500)" to the parent description.
        return super.describe() + "(timeMillis=" + this.timeMillis + ')';
    }
    
    @Override
    public final void run() {
        final long timeMillis = this.timeMillis;
        final DelaySource delaySource = DelayLookup.fromContext(this.getContext());
        // The runner itself is passed as the job the exception refers to.
        final JobHandle job = (JobHandle)this;
        DiagnosticDelaySource diagnostics;
        if (delaySource instanceof DiagnosticDelaySource) {
            diagnostics = (DiagnosticDelaySource)delaySource;
        }
        else {
            diagnostics = null;
        }
        String s;
        // falls back to a generic message when no diagnostic message is available
        resolveMessage: {
            if (diagnostics != null) {
                final TimeSpan.Companion debugReadScope = TimeSpan.read;
                TimeSpans.toSpan(timeMillis, SpanUnit.MILLISECONDS);
                s = diagnostics.timeoutMessage();
                if (s != null) {
                    break resolveMessage;
                }
            }
            // For timeMillis 1500 the message reads "Timed out waiting for 1500 ms".
            s = new StringBuilder("Timed out waiting for ").append(timeMillis).append(" ms").toString();
        }
        this.cancelWith((Throwable)new TimeoutCancellationException(s, job));
    }
}
