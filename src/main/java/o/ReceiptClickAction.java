package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
/**
 * Close button action: it ignores the view and goes back to the wallet (ErrorMapperHolder.get()).
 */
final class ReceiptClickAction extends Lambda implements Function1 {

    public static final ReceiptClickAction INSTANCE = new ReceiptClickAction();

    ReceiptClickAction() {
        super(1);
    }

    @Override
    public Object invoke(Object $this$clickable) {
        Intrinsics.checkNotNullParameter((View)$this$clickable, "");
        ErrorMapperHolder.get().backToWallet();
        return Unit.INSTANCE;
    }
}
