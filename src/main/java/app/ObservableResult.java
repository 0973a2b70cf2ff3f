/*
 * Contract for a result that completes with either a value or a throwable and notifies registered
 * listeners, optionally through an Executor.
 */
package app;

import java.util.concurrent.Executor;

public interface ObservableResult<T> {
    void addListener(Listener<? super T> listener);

    void addListener(Executor executor, Listener<? super T> listener);

    CompletableResult<T> getCompletable();

    public interface Listener<T> {
        void onFailure(Throwable throwable);

        void onSuccess(T result);
    }
}
