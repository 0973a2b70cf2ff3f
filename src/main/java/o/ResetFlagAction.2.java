/*
 * Pop-up option setup that clears inclusive, so the destination being popped to stays on the back
 * stack.
 */
package o;
import kotlin.jvm.internal.Lambda;

final class ResetFlagAction extends Lambda implements OneArgFunction {

public static final ResetFlagAction INSTANCE = new ResetFlagAction();

@Override
public final Object invoke(Object obj) {
PopUpOptions options = (PopUpOptions) obj;
options.inclusive = false;
return kotlin.Unit.INSTANCE;
}

ResetFlagAction() {
super(1);
}
}
