package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.ixvadex.omt.app.base.BaseFragment;

/**
 * Shared singleton passed to write() in onCreateView. invoke does nothing beyond the
 * createFromPath.read call.
 */
final class ReceiptBaseFragmentAction extends Lambda<Unit> implements Function1<BaseFragment.CustomActionResultReceiver, Unit> {
    public static final ReceiptBaseFragmentAction INSTANCE = new ReceiptBaseFragmentAction();

    @Override
    public final Object invoke(Object obj) {
        createFromPath.read((BaseFragment.CustomActionResultReceiver) obj, "");
        return Unit.INSTANCE;
    }

    ReceiptBaseFragmentAction() {
        super(1);
    }
}
