/*
 * A shared click handler: invoke checks that the clicked View is not null and otherwise ignores
 * it. It then calls backToWallet on the object returned by ErrorMapperHolder.get();
 * ConfirmationScreenFragment attaches it to "Back to Wallet".
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

final class ViewConfigurer extends Lambda implements Function1 {
    public static final ViewConfigurer INSTANCE = new ViewConfigurer();

    @Override // o.SQLiteConstraintException
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "");
        ErrorMapperHolder errorMapperHolder = ErrorMapperHolder.INSTANCE;
        ErrorMapperHolder.get().backToWallet();
        return Unit.INSTANCE;
    }

    ViewConfigurer() {
        super(1);
    }
}
