/*
 * The animation block used by ListenerConfigurator for the requested-destination route sets enter,
 * exit, popEnter and popExit each to 0, matching MediaItemAdapterReset on the fallback route.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.AnimBuilder;
import kotlin.jvm.internal.Intrinsics;

final class ResetAdapterFields extends Lambda implements Function1 {
    public static final ResetAdapterFields INSTANCE = new ResetAdapterFields();

    ResetAdapterFields() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimBuilder anims = (AnimBuilder) obj;
        Intrinsics.checkNotNullParameter(anims, "");
        anims.setEnter(0);
        anims.setExit(0);
        anims.setPopEnter(0);
        anims.setPopExit(0);
        return Unit.INSTANCE;
    }
}
