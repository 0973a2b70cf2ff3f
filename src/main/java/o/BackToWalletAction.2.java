/*
 * Click action that ignores the clicked view, asks the current ErrorMapperHolder target to
 * navigate back, and returns kotlin.Unit.
 */
package o;
import kotlin.jvm.internal.Lambda;

final class BackToWalletAction extends Lambda implements OneArgFunction {

public static final BackToWalletAction INSTANCE = new BackToWalletAction();

@Override
public final Object invoke(Object obj) {
ErrorMapperHolder errorMapperHolder = ErrorMapperHolder.INSTANCE;
ErrorMapperHolder.current().navigateBack();
return kotlin.Unit.INSTANCE;
}

BackToWalletAction() {
super(1);
}
}
