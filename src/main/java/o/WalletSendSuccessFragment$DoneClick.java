/*
 * Singleton click handler that finishes the activity hosting the fragment that owns the clicked
 * view. Its generic invoke casts the argument to a View and returns Unit.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
final class WalletSendSuccessFragment$DoneClick extends Lambda implements Function1 {
    WalletSendSuccessFragment$DoneClick() {
        super(1);
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        ErrorMapperHolder errorMapperHolder = ErrorMapperHolder.INSTANCE;
        // findFragment throws if no fragment owns the view, and requireActivity throws if that
        // fragment is detached.
        androidx.fragment.app.FragmentManager.findFragment(view).requireActivity().finish();
    }

    @Override
    public final Object invoke(Object argument) {
        invoke((View) argument);
        return Unit.INSTANCE;
    }

    public static final WalletSendSuccessFragment$DoneClick INSTANCE = new WalletSendSuccessFragment$DoneClick();
}
