package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.ixvadex.omt.app.base.BaseFragment;

final class WalletConfirmationFragment$BinderLambda extends Lambda implements Function1 {
    public static final WalletConfirmationFragment$BinderLambda INSTANCE = new WalletConfirmationFragment$BinderLambda();

    /**
     * Passed to inflateBinding as the binder step. It hands the initializer to createFromPath.read
     * and configures nothing else.
     */
    @Override
    public final Object invoke(Object obj) {
        createFromPath.read((BaseFragment.Options) obj, "");
        return Unit.INSTANCE;
    }

    WalletConfirmationFragment$BinderLambda() {
        super(1);
    }
}
