/*
 * Adapts a Handler to Executor so each submitted command runs on the handler's looper thread.
 */
package o;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor {

    static class HandlerExecutorImpl implements Executor {
        private final Handler handler;

        HandlerExecutorImpl(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void execute(Runnable command) {
            // post returns false when the looper is exiting; that refusal is reported as
            // RejectedExecutionException, the Executor way of declining a task.
            if (!handler.post(command)) {
                StringBuilder sb = new StringBuilder().append(handler).append(" is shutting down");
                throw new RejectedExecutionException(sb.toString());
            }
        }
    }

    public static Executor create(Handler handler) {
        return new HandlerExecutorImpl(handler);
    }
}
