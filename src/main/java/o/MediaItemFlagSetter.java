/*
 * The popUpTo block used by MediaListenerConfigurator for the choose-provider route sets
 * inclusive, which removes addMoneyStoriesFragment itself from the back stack, as EnableFlagSetter
 * does for the requested-destination route.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class MediaItemFlagSetter extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final MediaItemFlagSetter INSTANCE = new MediaItemFlagSetter();

    MediaItemFlagSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.PopUpToBuilder popUpTo = (androidx.navigation.PopUpToBuilder) obj;
        Intrinsics.checkNotNullParameter(popUpTo, "");
        popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }
}
