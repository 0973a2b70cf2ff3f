/*
 * Coroutine body that binds a DocumentFormState into the fragment's IdDocumentsBinding. create
 * copies the emitted state into a new instance, and invoke runs that instance's invokeSuspend at
 * once with Unit. The body has no suspension point. A state with a selected value goes to
 * IdDocumentsListFragment.bindSelection, and one without it goes to bindActions.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
final class SuspendSetupAction extends createDeviceContext implements Function2 {
    private int label;
    private Object emittedSelection;
    private IdDocumentsListFragment fragment;

    SuspendSetupAction(IdDocumentsListFragment fragment, Continuation<? super SuspendSetupAction> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SuspendSetupAction suspendSetupAction = new SuspendSetupAction(this.fragment, (Continuation) continuation);
        // The emitted value is kept on the new instance, not on this one, so each emission binds
        // its own state.
        suspendSetupAction.emittedSelection = obj;
        return (Continuation) suspendSetupAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SuspendSetupAction) (Object) create((DocumentFormState) obj, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED;
            // A setWritePermission.IconCompatParcelizer as the resumed value holds a failure. Its
            // Throwable is rethrown before any binding happens.
            if (obj instanceof setWritePermission.IconCompatParcelizer) {
                throw ((setWritePermission.IconCompatParcelizer) obj).MediaBrowserCompat$CustomActionResultReceiver;
            }
            DocumentFormState fieldSelection = (DocumentFormState) this.emittedSelection;
            IdDocumentsListFragment idDocumentsFragment = this.fragment;
            Object binding = ((com.ixvadex.omt.app.base.BaseFragment) idDocumentsFragment).getBinding();
            // With a null binding nothing is bound, and the call still returns Unit.
            if (binding != null) {
                IdDocumentsBinding itemViewHolder = (IdDocumentsBinding) binding;
                // bindSelection gets both the selected value and the whole state, while
                // bindActions gets only the state.
                if (fieldSelection.selected != null) {
                    IdDocumentsListFragment.bindSelection(idDocumentsFragment, itemViewHolder, fieldSelection.selected, fieldSelection);
                } else {
                    IdDocumentsListFragment.bindActions(idDocumentsFragment, itemViewHolder, fieldSelection);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Lets checked exceptions escape invokeSuspend undeclared, because the cast to T is erased.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
