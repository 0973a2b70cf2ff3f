package o;

/**
 * Runs once per event. The emitted value is ignored and only onEventReceived is called.
 */
final class ReadSuspendAction extends createDeviceContext implements setTime {
    private int label;
    private IdDocumentsFragment fragment;

    ReadSuspendAction(IdDocumentsFragment fragment, grantUriPermission<? super ReadSuspendAction> continuation) {
        super(2, (grantUriPermission) continuation);
        this.fragment = fragment;
    }

    @Override
    public final grantUriPermission<getPackageManager> create(Object obj, grantUriPermission<?> continuation) {
        // The incoming value is dropped, so no state is carried into the new instance.
        return (grantUriPermission) new ReadSuspendAction(this.fragment, (grantUriPermission) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ReadSuspendAction) (Object) create((getPackageManager) obj, (grantUriPermission) continuation))
                .invokeSuspend(getPackageManager.IconCompatParcelizer);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED;
            // A failure wrapper's throwable is rethrown before the fragment is notified.
            if (obj instanceof setWritePermission.IconCompatParcelizer) {
                throw ((setWritePermission.IconCompatParcelizer) obj).MediaBrowserCompat$CustomActionResultReceiver;
            }
            IdDocumentsFragment.onEventReceived(this.fragment);
            return getPackageManager.IconCompatParcelizer;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
