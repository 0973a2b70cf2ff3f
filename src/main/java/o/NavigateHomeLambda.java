/*
 * Options-builder block that takes a setTorchListener and passes it to createFromPath.read. It
 * then calls the builder's RemoteActionCompatParcelizer with the homeFragment destination id and
 * DisableFlagLambda, which sets a flag false on the object it receives.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class NavigateHomeLambda extends Lambda implements Function1 {
    public static final NavigateHomeLambda INSTANCE = new NavigateHomeLambda();

    @Override
    public final Object invoke(Object options) {
        setTorchListener $this$navOptions = (setTorchListener) options;
        createFromPath.read($this$navOptions, "");
        $this$navOptions.RemoteActionCompatParcelizer(com.ixvadex.omt.R.id.homeFragment, (Function1) DisableFlagLambda.INSTANCE);
        return Unit.INSTANCE;
    }

    NavigateHomeLambda() {
        super(1);
    }
}
