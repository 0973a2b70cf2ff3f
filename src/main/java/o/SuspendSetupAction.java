package o;

/**
 * Handles one FieldSelection emission by rendering it into the fragment's current binding.
 */
final class SuspendSetupAction extends createDeviceContext implements setTime {
    private int label;
    private Object emittedSelection;
    private IdDocumentsFragment fragment;

    SuspendSetupAction(IdDocumentsFragment fragment, grantUriPermission<? super SuspendSetupAction> continuation) {
        super(2, (grantUriPermission) continuation);
        this.fragment = fragment;
    }

    @Override
    public final grantUriPermission<getPackageManager> create(Object obj, grantUriPermission<?> continuation) {
        SuspendSetupAction suspendSetupAction = new SuspendSetupAction(this.fragment, (grantUriPermission) continuation);
        // Each emission gets a fresh instance holding its own selection, so emissions do not
        // overwrite one another.
        suspendSetupAction.emittedSelection = obj;
        return (grantUriPermission) suspendSetupAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SuspendSetupAction) (Object) create((FieldSelection) obj, (grantUriPermission) continuation))
                .invokeSuspend(getPackageManager.IconCompatParcelizer);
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
            return getPackageManager.IconCompatParcelizer;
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
