/*
 * Coroutine body that opens the fragment's date dialog through
 * IdDocumentsListFragment.showDateDialog. invoke builds a fresh instance through create, carrying
 * only the fragment, and runs its invokeSuspend at once with Unit. The body has no suspension
 * point, so it finishes in that single call and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
final class ReadSuspendAction extends createDeviceContext implements Function2 {
    private int label;
    private IdDocumentsListFragment fragment;

    ReadSuspendAction(IdDocumentsListFragment fragment, Continuation<? super ReadSuspendAction> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ReadSuspendAction(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ReadSuspendAction) (Object) create((Unit) obj, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED;
            // A resumed value of type setWritePermission.IconCompatParcelizer carries a failure.
            // The Throwable it holds is rethrown and the dialog is not opened.
            if (obj instanceof setWritePermission.IconCompatParcelizer) {
                throw ((setWritePermission.IconCompatParcelizer) obj).MediaBrowserCompat$CustomActionResultReceiver;
            }
            IdDocumentsListFragment.showDateDialog(this.fragment);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring them, since the cast to T
     * is erased at runtime.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
