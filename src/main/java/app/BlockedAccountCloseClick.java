package app;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import kotlin.Unit;

/**
 * Close action for the blocked account. It clears the shared error mapper and performs no
 * navigation itself.
 */
final class BlockedAccountCloseClick extends Lambda implements SingleArgFunction {
    public static final BlockedAccountCloseClick INSTANCE = new BlockedAccountCloseClick();

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        NullChecks.checkParameterNotNull(view, "");
        ErrorMapperHolder errorMapperHolder = ErrorMapperHolder.INSTANCE;
        ErrorMapperHolder.get().clear();
        return Unit.INSTANCE;
    }

    BlockedAccountCloseClick() {
        super(1);
    }
}
