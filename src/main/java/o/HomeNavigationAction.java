/*
 * Stateless Function1 that configures a setTorchListener builder by passing R.id.homeFragment and
 * SizeFlagReset to its RemoteActionCompatParcelizer method.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
final class HomeNavigationAction extends Lambda implements Function1 {
    public static final HomeNavigationAction INSTANCE = new HomeNavigationAction();

    @Override
    public final Object invoke(Object obj) {
        setTorchListener builder = (setTorchListener) obj;
        // A null builder throws NullPointerException here, before any configuration.
        Intrinsics.checkNotNullParameter(builder, "");
        builder.RemoteActionCompatParcelizer(com.ixvadex.omt.R.id.homeFragment, (Function1) SizeFlagReset.INSTANCE);
        return Unit.INSTANCE;
    }

    HomeNavigationAction() {
        super(1);
    }
}
