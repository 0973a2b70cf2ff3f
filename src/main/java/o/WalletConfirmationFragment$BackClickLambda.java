package o;

import android.view.View;

final class WalletConfirmationFragment$BackClickLambda extends unlock implements SQLiteConstraintException {
    public static final WalletConfirmationFragment$BackClickLambda INSTANCE = new WalletConfirmationFragment$BackClickLambda();

    @Override
    public final Object invoke(Object obj) {
        createFromPath.read((View) obj, "");
        // Goes through the shared navigator rather than a fragment reference, so one static
        // instance serves every screen.
        ErrorMapperHolder errorMapperHolder = ErrorMapperHolder.INSTANCE;
        ErrorMapperHolder.getNavigator().navigateUp();
        return getPackageManager.IconCompatParcelizer;
    }

    WalletConfirmationFragment$BackClickLambda() {
        super(1);
    }
}
