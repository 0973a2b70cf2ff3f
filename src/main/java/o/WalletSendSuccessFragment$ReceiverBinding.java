/*
 * Singleton configuration callback handed to the base fragment's content-view builder. It only
 * checks that its argument is non-null and applies no settings.
 */
package o;

import com.ixvadex.omt.app.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
final class WalletSendSuccessFragment$ReceiverBinding extends Lambda implements Function1 {
    WalletSendSuccessFragment$ReceiverBinding() {
        super(1);
    }

    public final void invoke(BaseFragment.ContentViewBuilder screenConfig) {
        // A null builder makes this check throw; with a non-null one the call has no effect.
        Intrinsics.checkNotNullParameter(screenConfig, "");
    }

    @Override
    public final Object invoke(Object argument) {
        invoke((BaseFragment.ContentViewBuilder) argument);
        return Unit.INSTANCE;
    }

    public static final WalletSendSuccessFragment$ReceiverBinding INSTANCE = new WalletSendSuccessFragment$ReceiverBinding();
}
