/*
 * A Future that also takes a Runnable together with the Executor to run it on.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutorFuture<V> extends Future<V> {
    void registerListener(Runnable runnable, Executor executor);
}
