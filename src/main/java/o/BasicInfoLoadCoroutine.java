/*
 * Feeds each LovDetailsHolder value into the fragment's basic-info loading. invoke hands the value
 * to create, which builds a new instance sharing the same fragment and keeps the value in scope,
 * then runs invokeSuspend on that new instance. invokeSuspend passes the fragment, its
 * basicInfoHolder and the value to KycWalletBasicInfoFragment.loadBasicInfo, and any throwable is
 * rethrown unchanged.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.ixvadex.omt.app.base.BaseFragment;

final class BasicInfoLoadCoroutine extends createDeviceContext implements Function2 {
    private KycWalletBasicInfoFragment fragment;
    private Object scope;
    private int label;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object coroutineSuspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED;
            // A result of type setWritePermission.IconCompatParcelizer is unwrapped and its stored
            // throwable thrown before any loading happens.
            if (result instanceof setWritePermission.IconCompatParcelizer) {
                throw ((setWritePermission.IconCompatParcelizer)result).MediaBrowserCompat$CustomActionResultReceiver;
            }
            LovDetailsHolder lovDetailsHolder = (LovDetailsHolder)this.scope;
            NotificationRoute$SpeedTicketFees$Creator basicInfoHolder = ((BaseFragment)this.fragment).basicInfoHolder;
            // While the fragment's basicInfoHolder is null the value is dropped and Unit is still
            // returned.
            if (basicInfoHolder != null) {
                KycWalletBasicInfoFragment.loadBasicInfo(this.fragment, (BasicInfoViewHolder)basicInfoHolder, lovDetailsHolder);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable, checked or not, reaches the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Only the copy from create has scope set, so invokeSuspend must run on that copy and not
        // on this instance.
        return ((BasicInfoLoadCoroutine)(Object)this.create((LovDetailsHolder)value, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    BasicInfoLoadCoroutine(KycWalletBasicInfoFragment kycWalletBasicInfoFragment, Continuation<? super BasicInfoLoadCoroutine> continuation) {
        super(2, (Continuation)continuation);
        this.fragment = kycWalletBasicInfoFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        BasicInfoLoadCoroutine basicInfoLoadCoroutine = new BasicInfoLoadCoroutine(this.fragment, (Continuation)continuation);
        basicInfoLoadCoroutine.scope = value;
        return (Continuation)basicInfoLoadCoroutine;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
