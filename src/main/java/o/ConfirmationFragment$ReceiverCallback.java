/*
 * Singleton no-op function that ConfirmationFragment passes to createBindingView as its builder
 * callback. It casts its argument to BaseFragment.ContentViewBuilder, checks that it is non-null,
 * and returns Unit without using it, so this screen adds nothing at that step.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ConfirmationFragment$ReceiverCallback extends Lambda implements Function1 {
    public static final ConfirmationFragment$ReceiverCallback INSTANCE = new ConfirmationFragment$ReceiverCallback();

    ConfirmationFragment$ReceiverCallback() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        com.ixvadex.omt.app.base.BaseFragment.ContentViewBuilder viewScope = (com.ixvadex.omt.app.base.BaseFragment.ContentViewBuilder) obj;
        Intrinsics.checkNotNullParameter(viewScope, "");
        return Unit.INSTANCE;
    }
}
