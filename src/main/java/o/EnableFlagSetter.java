/*
 * Configures the popUpTo step of ListenerConfigurator's options: setting inclusive pops
 * addMoneyStoriesFragment itself along with the screens above it, not only those screens.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class EnableFlagSetter extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final EnableFlagSetter INSTANCE = new EnableFlagSetter();

    EnableFlagSetter() {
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
