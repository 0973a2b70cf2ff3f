/*
 * A singleton one-argument click handler. It null-checks the clicked View with Kotlin's check,
 * calls backToWallet on the object that ErrorMapperHolder.get() returns, and returns Unit.
 */
package app;
import o.ErrorMapperHolder;
import o.SingleArgFunction;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Close action for the blocked account: back to the wallet through ErrorMapperHolder.get().
 */
final class BlockedAccountCloseClick extends Lambda implements SingleArgFunction {
    public static final BlockedAccountCloseClick INSTANCE = new BlockedAccountCloseClick();

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "");
        ErrorMapperHolder errorMapperHolder = ErrorMapperHolder.INSTANCE;
        ErrorMapperHolder.get().backToWallet();
        return Unit.INSTANCE;
    }

    BlockedAccountCloseClick() {
        super(1);
    }
}
