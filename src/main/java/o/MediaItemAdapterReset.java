/*
 * The animation block used by MediaListenerConfigurator sets enter, exit, popEnter and popExit all
 * to 0. These are the same four values ResetAdapterFields sets for the requested-destination
 * route, so both routes open the same way.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class MediaItemAdapterReset extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final MediaItemAdapterReset INSTANCE = new MediaItemAdapterReset();

    MediaItemAdapterReset() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.AnimBuilder anims = (androidx.navigation.AnimBuilder) obj;
        Intrinsics.checkNotNullParameter(anims, "");
        anims.setEnter(0);
        anims.setExit(0);
        anims.setPopEnter(0);
        anims.setPopExit(0);
        return Unit.INSTANCE;
    }
}
