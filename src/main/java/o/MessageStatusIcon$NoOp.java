/*
 * Shared do-nothing options callback passed by onCreateView. invoke casts its argument to
 * BaseFragment.Options, rejects null through checkNotNullParameter, changes nothing and returns
 * Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.ixvadex.omt.app.base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

final class MessageStatusIcon$NoOp extends Lambda implements Function1 {
    public static final MessageStatusIcon$NoOp INSTANCE = new MessageStatusIcon$NoOp();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BaseFragment.Options) obj, "");
        return Unit.INSTANCE;
    }

    MessageStatusIcon$NoOp() {
        super(1);
    }
}
