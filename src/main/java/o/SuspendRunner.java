/*
 * Runs a coroutine block in a new ScopeTask built from the caller's continuation and its context,
 * starting it without dispatch. The block's result comes back directly, or as COROUTINE_SUSPENDED
 * if the block suspends, which callers must treat as a suspension under Kotlin's coroutine
 * convention.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class SuspendRunner {

    public static final <R> Object runSuspending(Function2<? super kotlinx.coroutines.CoroutineScope, ? super TaskContinuation<? super R>, ? extends Object> block, TaskContinuation<? super R> continuation) {
        ScopeTask coroutineScope = new ScopeTask(continuation.getContext(), continuation);
        Object result = TaskStarter.startUndispatchedOrReturn(coroutineScope, coroutineScope, block);
        if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
            NullChecks.checkParameter(continuation, "");
        }
        return result;
    }
}
