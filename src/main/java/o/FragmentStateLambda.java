package o;

import com.ixvadex.omt.app.base.BaseFragment;

/**
 * Holds no state, so the single INSTANCE is shared by all callers.
 */
final class FragmentStateLambda extends unlock implements SQLiteConstraintException {
    public static final FragmentStateLambda INSTANCE = new FragmentStateLambda();

    @Override
    public final Object invoke(Object value) {
        createFromPath.read((BaseFragment.State)value, "");
        return getPackageManager.IconCompatParcelizer;
    }

    FragmentStateLambda() {
        super(1);
    }
}
