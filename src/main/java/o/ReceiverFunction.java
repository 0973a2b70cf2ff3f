/*
 * Singleton option block: it casts its argument to BaseFragment.Options, rejects null through
 * checkNotNullParameter and sets the state layout flag to true, returning Unit so it fits a
 * Function1 parameter.
 */
package o;

import com.ixvadex.omt.app.base.BaseFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
final class ReceiverFunction extends Lambda implements Function1 {
    public static final ReceiverFunction INSTANCE = new ReceiverFunction();

    ReceiverFunction() {
        super(1);
    }

    @Override
    final public Object invoke(Object obj) {
        BaseFragment.Options receiver = (BaseFragment.Options) obj;
        Intrinsics.checkNotNullParameter(receiver, "");
        // Passed to bindView in onCreateView, where it sets the options' state layout flag.
        receiver.setWithStateLayout(true);
        return Unit.INSTANCE;
    }
}
