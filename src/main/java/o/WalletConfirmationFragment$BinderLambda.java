package o;

import com.ixvadex.omt.app.base.BaseFragment;

final class WalletConfirmationFragment$BinderLambda extends unlock implements SQLiteConstraintException {
    public static final WalletConfirmationFragment$BinderLambda INSTANCE = new WalletConfirmationFragment$BinderLambda();

    /**
     * Passed to inflateBinding as the binder step. It hands the initializer to createFromPath.read
     * and configures nothing else.
     */
    @Override
    public final Object invoke(Object obj) {
        createFromPath.read((BaseFragment.BindingInitializer) obj, "");
        return getPackageManager.IconCompatParcelizer;
    }

    WalletConfirmationFragment$BinderLambda() {
        super(1);
    }
}
