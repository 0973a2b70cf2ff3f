package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Secondary button action. It ignores the clicked view and goes back to the wallet
 * (ErrorMapperHolder.get()).
 */
final class ErrorMapperAction extends Lambda<Unit> implements Function1<View, Unit> {
    
    public static final ErrorMapperAction INSTANCE = new ErrorMapperAction();
    
    ErrorMapperAction() {
        super(1);
    }
    
    @Override
    public Unit invoke(final View  it) {
        Intrinsics.checkNotNullParameter(it, "");
        ErrorMapperHolder.get().backToWallet();
        return Unit.INSTANCE;
    }
}
