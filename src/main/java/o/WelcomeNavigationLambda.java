/*
 * Singleton builder step that WelcomeFragment runs before navigating to a destination supplied in
 * its arguments. It calls RemoteActionCompatParcelizer on the setTorchListener with
 * R.id.welcomeFragment and SetFlagLambda as the configuring function.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.ixvadex.omt.R;
import kotlin.jvm.internal.Intrinsics;

final class WelcomeNavigationLambda extends Lambda implements Function1 {
    public static final WelcomeNavigationLambda INSTANCE = new WelcomeNavigationLambda();

    @Override
    public final Object invoke(Object obj) {
        setTorchListener optionsBuilder = (setTorchListener) obj;
        Intrinsics.checkNotNullParameter(optionsBuilder, "");
        optionsBuilder.RemoteActionCompatParcelizer(R.id.welcomeFragment, (Function1) SetFlagLambda.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    WelcomeNavigationLambda() {
        super(1);
    }
}
