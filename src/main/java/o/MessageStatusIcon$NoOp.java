package o;

import com.ixvadex.omt.app.base.BaseFragment;

/**
 * Stateless shared instance passed to write in onCreateView. It only null-checks its argument.
 */
final class MessageStatusIcon$NoOp extends unlock implements SQLiteConstraintException {
    public static final MessageStatusIcon$NoOp INSTANCE = new MessageStatusIcon$NoOp();

    @Override
    public final Object invoke(Object obj) {
        createFromPath.read((BaseFragment.CustomActionResultReceiver) obj, "");
        return getPackageManager.IconCompatParcelizer;
    }

    MessageStatusIcon$NoOp() {
        super(1);
    }
}
