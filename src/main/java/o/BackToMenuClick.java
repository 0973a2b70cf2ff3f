package o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The payment link's Back to Menu: brings the main screen back through the flow-end navigator, as
 * BackToWalletClick does.
 */
final class BackToMenuClick extends Lambda implements Function1 {
    public static final BackToMenuClick INSTANCE = new BackToMenuClick();

    BackToMenuClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "");
        ErrorMapperHolder errorMapperHolder = ErrorMapperHolder.INSTANCE;
        ErrorMapperHolder.get().backToWallet();
        return Unit.INSTANCE;
    }
}
