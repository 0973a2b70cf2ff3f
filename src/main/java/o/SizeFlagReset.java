/*
 * Stateless Function1 that sets the MediaBrowserCompat$CustomActionResultReceiver field of a
 * setDaySize builder to false; HomeNavigationAction hands it to its builder.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
final class SizeFlagReset extends Lambda implements Function1 {
    public static final SizeFlagReset INSTANCE = new SizeFlagReset();

    @Override
    public final Object invoke(Object obj) {
        setDaySize builder = (setDaySize) obj;
        Intrinsics.checkNotNullParameter(builder, "");
        builder.MediaBrowserCompat$CustomActionResultReceiver = false;
        return Unit.INSTANCE;
    }

    SizeFlagReset() {
        // Arity 1 matches the single builder argument.
        super(1);
    }
}
