/*
 * Coroutine whose childCancelled treats a ChildCancelledException as handled without cancelling
 * itself; any other throwable cancels it through cancelImpl, and that call's result is returned.
 */
package o;


import kotlin.coroutines.CoroutineContext;
final class ChildCancelCoroutine<T> extends CoroutineBase<T> {
    @Override // o.CoroutineBase
    public final boolean childCancelled(Throwable th) {
        if (th instanceof kotlinx.coroutines.flow.internal.ChildCancelledException) {
            return true;
        }
        return cancelImpl((Object) th);
    }

    public ChildCancelCoroutine(CoroutineContext coroutineContext, Continuation<? super T> continuation) {
        super(coroutineContext, continuation);
    }
}
