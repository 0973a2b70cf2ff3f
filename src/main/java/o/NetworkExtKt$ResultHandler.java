package o;

import com.ixvadex.omt.app.base.BaseFragment;

/**
 * Result callback for this fragment. It accepts the receiver and does nothing with it.
 */
final class NetworkExtKt$ResultHandler extends unlock implements SQLiteConstraintException {
    public static final NetworkExtKt$ResultHandler INSTANCE = new NetworkExtKt$ResultHandler();

    @Override
    public final Object invoke(Object obj) {
        createFromPath.read((BaseFragment.CustomActionResultReceiver) obj, "");
        return getPackageManager.IconCompatParcelizer;
    }

    NetworkExtKt$ResultHandler() {
        super(1);
    }
}
