package o;

import com.ixvadex.omt.app.base.BaseFragment;

/**
 * Shared singleton passed to write() in onCreateView. invoke does nothing beyond the
 * createFromPath.read call.
 */
final class ReceiptBaseFragmentAction extends unlock implements SQLiteConstraintException<BaseFragment.CustomActionResultReceiver, getPackageManager> {
    public static final ReceiptBaseFragmentAction INSTANCE = new ReceiptBaseFragmentAction();

    @Override
    public final Object invoke(Object obj) {
        createFromPath.read((BaseFragment.CustomActionResultReceiver) obj, "");
        return getPackageManager.IconCompatParcelizer;
    }

    ReceiptBaseFragmentAction() {
        super(1);
    }
}
