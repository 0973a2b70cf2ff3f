/*
 * Singleton NavOptionsBuilder callback used by the navigation handler. It pops the back stack up
 * to and including the stories destination, so that after the next screen opens, going back does
 * not return to the stories.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class SendMoneyStoriesFragment$NavigationBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SendMoneyStoriesFragment$NavigationBuilder INSTANCE = new SendMoneyStoriesFragment$NavigationBuilder();

    SendMoneyStoriesFragment$NavigationBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "");
        // The inner callback makes the popUpTo inclusive, so the stories entry itself is removed
        // instead of being kept on top.
        navOptionsBuilder.popUpTo(com.ixvadex.omt.R.id.sendMoneyStoriesFragment,
                (kotlin.jvm.functions.Function1<androidx.navigation.PopUpToBuilder, kotlin.Unit>) popUpTo -> {
                    // o/EnableFlagAction.java's step (its name is the options flag's in the build)
                    popUpTo.setInclusive(true);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
