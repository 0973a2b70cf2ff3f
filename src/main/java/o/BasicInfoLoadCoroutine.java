package o;

import com.ixvadex.omt.app.base.BaseFragment;

/**
 * Two-argument suspend lambda. The first argument becomes scope and is read back as the
 * LovDetailsHolder that feeds loadBasicInfo.
 */
final class BasicInfoLoadCoroutine extends createDeviceContext implements setTime {
    private KycWalletBasicInfoFragment fragment;
    private Object scope;
    private int label;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object coroutineSuspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED;
            // A failure result handed in on resume is thrown here instead of being used as the
            // holder.
            if (result instanceof setWritePermission.IconCompatParcelizer) {
                throw ((setWritePermission.IconCompatParcelizer)result).MediaBrowserCompat$CustomActionResultReceiver;
            }
            LovDetailsHolder lovDetailsHolder = (LovDetailsHolder)this.scope;
            NotificationRoute$SpeedTicketFees$Creator basicInfoHolder = ((BaseFragment)this.fragment).basicInfoHolder;
            // If basicInfoHolder is null, for example before views are bound, nothing is loaded
            // and the call still completes normally.
            if (basicInfoHolder != null) {
                KycWalletBasicInfoFragment.loadBasicInfo(this.fragment, (BasicInfoViewHolder)basicInfoHolder, lovDetailsHolder);
            }
            return getPackageManager.IconCompatParcelizer;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each invoke goes through create, so every call runs on a fresh instance with its own
        // scope and label.
        return ((BasicInfoLoadCoroutine)(Object)this.create((LovDetailsHolder)value, (grantUriPermission<?>)continuation)).invokeSuspend(getPackageManager.IconCompatParcelizer);
    }

    BasicInfoLoadCoroutine(KycWalletBasicInfoFragment kycWalletBasicInfoFragment, grantUriPermission<? super BasicInfoLoadCoroutine> continuation) {
        super(2, (grantUriPermission)continuation);
        this.fragment = kycWalletBasicInfoFragment;
    }

    @Override
    public final grantUriPermission<getPackageManager> create(Object value, grantUriPermission<?> continuation) {
        BasicInfoLoadCoroutine basicInfoLoadCoroutine = new BasicInfoLoadCoroutine(this.fragment, (grantUriPermission)continuation);
        basicInfoLoadCoroutine.scope = value;
        return (grantUriPermission)basicInfoLoadCoroutine;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
