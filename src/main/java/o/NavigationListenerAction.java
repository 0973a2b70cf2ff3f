/*
 * Navigation options used by the Contact Us button. Before navigating, the back stack is popped up
 * to addMoneyFragment, and SizeFlagSetter makes that pop inclusive, so addMoneyFragment itself is
 * removed as well.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class NavigationListenerAction extends Lambda implements Function1 {
    public static final NavigationListenerAction INSTANCE = new NavigationListenerAction();

    NavigationListenerAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "");
        navOptionsBuilder.popUpTo(com.ixvadex.omt.R.id.addMoneyFragment, (Function1) SizeFlagSetter.INSTANCE);
        return Unit.INSTANCE;
    }
}
