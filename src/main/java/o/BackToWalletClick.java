package o;

import android.view.View;

/**
 * Back to Wallet handler. It ignores the clicked view and calls map() on the mapper returned by
 * ErrorMapperHolder.getMapper().
 */
final class BackToWalletClick extends unlock implements SQLiteConstraintException {
    public static final BackToWalletClick INSTANCE = new BackToWalletClick();

    @Override
    public final Object invoke(Object clicked) {
        createFromPath.read((View) clicked, "");
        ErrorMapperHolder holder = ErrorMapperHolder.INSTANCE;
        ErrorMapperHolder.getMapper().map();
        return getPackageManager.IconCompatParcelizer;
    }

    BackToWalletClick() {
        super(1);
    }
}
