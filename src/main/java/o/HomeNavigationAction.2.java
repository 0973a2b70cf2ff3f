/*
 * Navigation-option setup that pops the back stack up to homeFragment. ResetFlagAction keeps
 * homeFragment itself on the stack.
 */
package o;
import kotlin.jvm.internal.Lambda;

final class HomeNavigationAction extends Lambda implements OneArgFunction {

public static final HomeNavigationAction INSTANCE = new HomeNavigationAction();

@Override
public final Object invoke(Object obj) {
NavigationOptionsBuilder builder = (NavigationOptionsBuilder) obj;
builder.popUpTo(com.ixvadex.omt.R.id.homeFragment, (OneArgFunction) ResetFlagAction.INSTANCE);
return kotlin.Unit.INSTANCE;
}

HomeNavigationAction() {
super(1);
}
}
