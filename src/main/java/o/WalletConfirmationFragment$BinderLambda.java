package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.ixvadex.omt.app.base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

final class WalletConfirmationFragment$BinderLambda extends Lambda implements Function1 {
    public static final WalletConfirmationFragment$BinderLambda INSTANCE = new WalletConfirmationFragment$BinderLambda();

    /**
     * Passed to inflateBinding as the binder step. It hands the initializer to Intrinsics.checkNotNullParameter
     * and configures nothing else.
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BaseFragment.Options) obj, "");
        return Unit.INSTANCE;
    }

    WalletConfirmationFragment$BinderLambda() {
        super(1);
    }
}
