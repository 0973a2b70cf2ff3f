/*
 * Shared stateless click handler that rejects a null View argument, then calls backToWallet on the
 * object returned by ErrorMapperHolder.get().
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

final class BackToWalletAction extends Lambda
        implements Function1 {

    public static final BackToWalletAction instance
            = new BackToWalletAction();


    BackToWalletAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "");
        ErrorMapperHolder.get().backToWallet();
        return Unit.INSTANCE;
    }
}
