/*
 * A shared one-argument function that configures a setTorchListener. After passing it to
 * createFromPath.read, it calls RemoteActionCompatParcelizer with the homeFragment id and
 * ClearFlagAction as the nested configuration, then returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class NavigateToSupportAction extends Lambda implements Function1 {
    public static final NavigateToSupportAction INSTANCE = new NavigateToSupportAction();

    @Override // o.SQLiteConstraintException
    public final Object invoke(Object obj) {
        setTorchListener builder = (setTorchListener) obj;
        createFromPath.read(builder, "");
        builder.RemoteActionCompatParcelizer(com.ixvadex.omt.R.id.homeFragment, ClearFlagAction.INSTANCE);
        return Unit.INSTANCE;
    }

    NavigateToSupportAction() {
        super(1);
    }
}
