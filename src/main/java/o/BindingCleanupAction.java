package o;

import com.ixvadex.omt.app.base.BaseFragment;

final class BindingCleanupAction extends unlock implements SQLiteConstraintException {
    public static final BindingCleanupAction INSTANCE = new BindingCleanupAction();

    BindingCleanupAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        createFromPath.read((BaseFragment.BindingCallback) object, "");
        return getPackageManager.IconCompatParcelizer;
    }
}
