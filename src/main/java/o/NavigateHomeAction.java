/*
 * Options step that checks its setTorchListener argument with createFromPath.read, then calls
 * RemoteActionCompatParcelizer with the homeFragment id and ResetFlagAction, whose step sets a
 * flag on the nested options to false.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class NavigateHomeAction extends Lambda implements Function1 {

    public static final NavigateHomeAction instance = new NavigateHomeAction();

    @Override
    public final Object invoke(Object obj) {
        setTorchListener listener = (setTorchListener) obj;
        createFromPath.read(listener, "");
        listener.RemoteActionCompatParcelizer(com.ixvadex.omt.R.id.homeFragment,
                (Function1) ResetFlagAction.instance);
        return Unit.INSTANCE;
    }

    NavigateHomeAction() {
        super(1);
    }
}
