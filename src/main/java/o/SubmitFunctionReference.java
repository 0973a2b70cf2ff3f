package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
final class SubmitFunctionReference extends lock implements Function0 {
    SubmitFunctionReference(Object receiver) {
        // Arity 0, bound to the receiver. The name and "submit()V" signature must match
        // KycWalletBasicInfoFragment.submit.
        super(0, receiver, KycWalletBasicInfoFragment.class, "submit", "submit()V");
    }

    @Override
    public final Object invoke() {
        KycWalletBasicInfoFragment.loadNationality((KycWalletBasicInfoFragment)this.MediaBrowserCompat$MediaItem$1);
        return Unit.INSTANCE;
    }
}
