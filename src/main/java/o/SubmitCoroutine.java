/*
 * Opens the verify screen each time it is invoked with a Unit. invoke asks create for a new
 * instance holding the same fragment and runs invokeSuspend on that instance, which calls
 * KycWalletBasicInfoFragment.showVerifyScreen and returns Unit. Any throwable passes through
 * rethrow unchanged.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
final class SubmitCoroutine extends createDeviceContext implements Function2 {
    private KycWalletBasicInfoFragment fragment;
    private int label;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object coroutineSuspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED;
            // A setWritePermission.IconCompatParcelizer result is unwrapped and its stored
            // throwable thrown, so showVerifyScreen does not run on that path.
            if (result instanceof setWritePermission.IconCompatParcelizer) {
                throw ((setWritePermission.IconCompatParcelizer)result).MediaBrowserCompat$CustomActionResultReceiver;
            }
            KycWalletBasicInfoFragment.showVerifyScreen(this.fragment);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a Unit or the cast throws ClassCastException; create then ignores it.
        return ((SubmitCoroutine)(Object)this.create((Unit)value, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    SubmitCoroutine(KycWalletBasicInfoFragment kycWalletBasicInfoFragment, Continuation<? super SubmitCoroutine> continuation) {
        super(2, (Continuation)continuation);
        this.fragment = kycWalletBasicInfoFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // No value is stored, unlike BasicInfoLoadCoroutine.create, because the body needs only
        // the fragment.
        return (Continuation)new SubmitCoroutine(this.fragment, (Continuation)continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
