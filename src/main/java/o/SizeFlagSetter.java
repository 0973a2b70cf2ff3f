/*
 * Pop-up options applied by NavigationListenerAction: invoke marks the popUpTo as inclusive, so
 * the destination named there is removed from the back stack together with everything above it.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class SizeFlagSetter extends Lambda
        implements Function1 {
    public static final SizeFlagSetter INSTANCE = new SizeFlagSetter();

    SizeFlagSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.PopUpToBuilder popUpOptions = (androidx.navigation.PopUpToBuilder) obj;
        Intrinsics.checkNotNullParameter(popUpOptions, "");
        popUpOptions.setInclusive(true);
        return Unit.INSTANCE;
    }
}
