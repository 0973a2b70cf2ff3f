/*
 * Builds the navigation options for the move to contact support by popping the back stack to the
 * home destination. ResetFlagAction configures that pop so home itself stays on the stack.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class NavigateHomeAction extends Lambda implements Function1 {

    public static final NavigateHomeAction INSTANCE = new NavigateHomeAction();

    @Override
    public Object invoke(Object t) {
        NavigationOptionsBuilder receiver = (NavigationOptionsBuilder) t;
        NullChecks.checkParameter(receiver, "");
        receiver.popUpTo(com.ixvadex.omt.R.id.homeFragment, ResetFlagAction.INSTANCE);
        return Unit.INSTANCE;
    }

    NavigateHomeAction() {
        super(1);
    }
}
