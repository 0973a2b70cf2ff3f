package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

/**
 * Back to Wallet handler. It ignores the clicked view and calls map() on the mapper returned by
 * ErrorMapperHolder.getMapper().
 */
final class BackToWalletClick extends Lambda implements Function1 {
    public static final BackToWalletClick INSTANCE = new BackToWalletClick();

    @Override
    public final Object invoke(Object clicked) {
        createFromPath.read((View) clicked, "");
        ErrorMapperHolder holder = ErrorMapperHolder.INSTANCE;
        ErrorMapperHolder.getMapper().map();
        return Unit.INSTANCE;
    }

    BackToWalletClick() {
        super(1);
    }
}
