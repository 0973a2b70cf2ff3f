/*
 * Options block used when navigating to contact support: it gives the setTorchListener builder the
 * home fragment id and ClearFlagAction before the options are built.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
final class WeddingListCancelledFragment$NavigateHomeAction extends Lambda implements Function1 {
    public static final WeddingListCancelledFragment$NavigateHomeAction INSTANCE = new WeddingListCancelledFragment$NavigateHomeAction();

    public final Object invoke(Object obj) {
        setTorchListener optionsBuilder = (setTorchListener) obj;
        Intrinsics.checkNotNullParameter((Object) optionsBuilder, "");
        // The builder is changed in place; the Unit result carries nothing back to the caller.
        optionsBuilder.RemoteActionCompatParcelizer(com.ixvadex.omt.R.id.homeFragment, WeddingListCancelledFragment$ClearFlagAction.INSTANCE);
        return Unit.INSTANCE;
    }

    WeddingListCancelledFragment$NavigateHomeAction() {
        super(1);
    }
}
