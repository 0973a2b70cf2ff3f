/*
 * Navigation options for AddMoneyFragment's fallback to the choose-provider screen.
 * MediaItemAdapterReset sets all four transition animations to 0, and MediaItemFlagSetter pops
 * addMoneyStoriesFragment inclusively, so the stories screen is not left on the back stack beneath
 * it.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class MediaListenerConfigurator extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final MediaListenerConfigurator INSTANCE = new MediaListenerConfigurator();

    MediaListenerConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(options, "");
        options.anim((kotlin.jvm.functions.Function1) MediaItemAdapterReset.INSTANCE);
        options.popUpTo(com.ixvadex.omt.R.id.addMoneyStoriesFragment, (kotlin.jvm.functions.Function1) MediaItemFlagSetter.INSTANCE);
        return Unit.INSTANCE;
    }
}
