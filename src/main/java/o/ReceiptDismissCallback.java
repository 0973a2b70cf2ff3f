/*
 * Dismiss-action lambda passed to createBinding. After checking that its BaseFragment.Options
 * argument is non-null, it does nothing and returns Unit, so the options keep their defaults.
 */
package o;

import com.ixvadex.omt.app.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
final class ReceiptDismissCallback extends Lambda implements Function1 {
    public static final ReceiptDismissCallback INSTANCE = new ReceiptDismissCallback();

    ReceiptDismissCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object $this$setDismissAction) {
        Intrinsics.checkNotNullParameter((BaseFragment.Options)$this$setDismissAction, "");
        return Unit.INSTANCE;
    }
}
