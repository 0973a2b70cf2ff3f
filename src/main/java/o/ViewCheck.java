package o;

import com.ixvadex.omt.app.base.BaseFragment;

/**
 * Stateless callback for createBindingView. It makes no change to the options it receives.
 */
final class ViewCheck extends unlock implements SQLiteConstraintException {
    public static final ViewCheck INSTANCE = new ViewCheck();

    @Override
    public final Object invoke(Object obj) {
        createFromPath.read((BaseFragment.Options) obj, "");
        return getPackageManager.IconCompatParcelizer;
    }

    ViewCheck() {
        super(1);
    }
}
