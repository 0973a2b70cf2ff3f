/*
 * Configuration callback passed to createContentView that leaves the ContentViewBuilder unchanged:
 * invoke only rejects a null argument and returns Unit. A single shared INSTANCE serves every
 * call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WalletSendRequestDetailsFragment$NoOpHandler extends Lambda implements Function1 {
    public static final WalletSendRequestDetailsFragment$NoOpHandler INSTANCE = new WalletSendRequestDetailsFragment$NoOpHandler();

    @Override
    public final Object invoke(Object config) {
        Intrinsics.checkNotNullParameter((com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment.ContentViewBuilder)config, "");
        return Unit.INSTANCE;
    }

    WalletSendRequestDetailsFragment$NoOpHandler() {
        super(1);
    }
}
