/*
 * Builds the navigation options AddMoneyFragment uses when a specific destination was requested.
 * ResetAdapterFields sets every transition animation to 0, and EnableFlagSetter makes the pop back
 * to addMoneyStoriesFragment inclusive. MediaListenerConfigurator sets the same values for the
 * fallback route.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ListenerConfigurator extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ListenerConfigurator INSTANCE = new ListenerConfigurator();

    ListenerConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(options, "");
        options.anim((kotlin.jvm.functions.Function1) ResetAdapterFields.INSTANCE);
        options.popUpTo(com.ixvadex.omt.R.id.addMoneyStoriesFragment, (kotlin.jvm.functions.Function1) EnableFlagSetter.INSTANCE);
        return Unit.INSTANCE;
    }
}
