/*
 * Declares a resumable callback that carries a coroutine context and accepts a result.
 */
package o;


import kotlin.coroutines.CoroutineContext;
public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
