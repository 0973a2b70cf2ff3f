package o;

import android.view.View;

final class BackToWalletAction extends unlock
        implements SQLiteConstraintException {

    public static final BackToWalletAction instance
            = new BackToWalletAction();


    BackToWalletAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        createFromPath.read((View) obj, "");
        WalletNavigation navigation = WalletNavigation.INSTANCE;
        WalletNavigation.get().backToWallet();
        return getPackageManager.IconCompatParcelizer;
    }
}
