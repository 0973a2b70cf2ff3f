package o;

import com.ixvadex.omt.app.base.BaseFragment;

/**
 * Cleanup callback given the binding scope. It only checks the scope argument and returns, without
 * releasing anything.
 */
final class BindingDestroyedCallback extends unlock implements SQLiteConstraintException {
    public static final BindingDestroyedCallback INSTANCE = new BindingDestroyedCallback();

    @Override
    public final Object invoke(Object scope) {
        createFromPath.read((BaseFragment.BindingScope) scope, "");
        return getPackageManager.IconCompatParcelizer;
    }

    BindingDestroyedCallback() {
        super(1);
    }
}
