/*
 * Stateless options callback that only rejects a null BaseFragment.Options argument and changes
 * nothing; PaymentResultFragment passes it to createBindingView.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
final class NoOpBindingAction
        extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((com.ixvadex.omt.app.base.BaseFragment.Options) obj, "");

        return Unit.INSTANCE;
    }


    public static final NoOpBindingAction instance = new NoOpBindingAction();

    NoOpBindingAction() {
        super(1);
    }
}
