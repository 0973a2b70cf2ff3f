/*
 * Options block that clears the MediaBrowserCompat$CustomActionResultReceiver flag on a setDaySize
 * object; NavigateHomeAction hands it over together with the home fragment id.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
final class WeddingListCancelledFragment$ClearFlagAction extends Lambda implements Function1 {
    public static final WeddingListCancelledFragment$ClearFlagAction INSTANCE = new WeddingListCancelledFragment$ClearFlagAction();

    public final Object invoke(Object obj) {
        setDaySize options = (setDaySize) obj;
        Intrinsics.checkNotNullParameter((Object) options, "");
        // The write changes the passed object in place, so the builder that owns it sees false
        // afterwards.
        options.MediaBrowserCompat$CustomActionResultReceiver = false;
        return Unit.INSTANCE;
    }

    WeddingListCancelledFragment$ClearFlagAction() {
        super(1);
    }
}
