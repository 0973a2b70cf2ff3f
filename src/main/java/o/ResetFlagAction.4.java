/*
 * Pop-up configuration that sets inclusive to false, so popping to the target destination leaves
 * that destination on the back stack; NavigateHomeAction uses it when popping to home.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ResetFlagAction extends Lambda implements Function1 {

    public static final ResetFlagAction INSTANCE = new ResetFlagAction();

    @Override
    public Object invoke(Object t) {
        PopUpOptions receiver = (PopUpOptions) t;
        NullChecks.checkParameter(receiver, "");
        receiver.inclusive = false;
        return Unit.INSTANCE;
    }

    ResetFlagAction() {
        super(1);
    }
}
