/*
 * Provides one shared coroutine continuation whose context is the empty coroutine context and
 * whose resumeWith drops any result or failure it is given.
 */
package o;


import kotlin.coroutines.CoroutineContext;
final class EmptyContinuation implements Continuation<Object> {
    public static final EmptyContinuation INSTANCE;
    private static final CoroutineContext context;

    private EmptyContinuation() {
    }

    static {
        EmptyContinuation emptyContinuation = new EmptyContinuation();
        INSTANCE = emptyContinuation;
        context = (CoroutineContext) kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
