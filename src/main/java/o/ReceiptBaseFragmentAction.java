package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.ixvadex.omt.app.base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared singleton passed to write() in onCreateView. invoke does nothing beyond the
 * Intrinsics.checkNotNullParameter call.
 */
final class ReceiptBaseFragmentAction extends Lambda<Unit> implements Function1<BaseFragment.Options, Unit> {
    public static final ReceiptBaseFragmentAction INSTANCE = new ReceiptBaseFragmentAction();

    @Override
    public final Unit invoke(BaseFragment.Options obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        return Unit.INSTANCE;
    }

    ReceiptBaseFragmentAction() {
        super(1);
    }
}
