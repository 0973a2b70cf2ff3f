package o;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
/**
 * Handles one FieldSelection emission by rendering it into the fragment's current binding.
 */
final class SuspendSetupAction extends createDeviceContext implements Function2 {
    private int label;
    private Object emittedSelection;
    private IdDocumentsFragment fragment;

    SuspendSetupAction(IdDocumentsFragment fragment, Continuation<? super SuspendSetupAction> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SuspendSetupAction suspendSetupAction = new SuspendSetupAction(this.fragment, (Continuation) continuation);
        // Each emission gets a fresh instance holding its own selection, so emissions do not
        // overwrite one another.
        suspendSetupAction.emittedSelection = obj;
        return (Continuation) suspendSetupAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SuspendSetupAction) (Object) create((FieldSelection) obj, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED;
            // An argument of this wrapper type carries a throwable, which is rethrown before
            // anything is rendered.
            if (obj instanceof setWritePermission.IconCompatParcelizer) {
                throw ((setWritePermission.IconCompatParcelizer) obj).MediaBrowserCompat$CustomActionResultReceiver;
            }
            FieldSelection fieldSelection = (FieldSelection) this.emittedSelection;
            IdDocumentsFragment idDocumentsFragment = this.fragment;
            NotificationRoute$SpeedTicketFees$Creator binding = ((com.ixvadex.omt.app.base.BaseFragment) idDocumentsFragment).binding;
            // With no binding, the emission is dropped and nothing is rendered.
            if (binding != null) {
                ItemViewHolder itemViewHolder = (ItemViewHolder) binding;
                // A null selected value renders the empty state through showNoSelection.
                if (fieldSelection.selected != null) {
                    IdDocumentsFragment.showSelectedItem(idDocumentsFragment, itemViewHolder, fieldSelection.selected, fieldSelection);
                } else {
                    IdDocumentsFragment.showNoSelection(idDocumentsFragment, itemViewHolder, fieldSelection);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any throwable unchanged, checked or not, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
