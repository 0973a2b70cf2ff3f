package o;

import android.app.Application;
import android.content.Intent;

import com.ixvadex.omt.features.home.MainActivity;

/**
 * The app-wide way back to the wallet that ErrorMapperHolder.get() hands out: the Back to Wallet,
 * Close and Done buttons at the end of a flow call it without a view. It brings the main screen
 * back to the top of its task, closing the screens above it.
 */
public final class WalletNavigator {
    private final Application application;

    WalletNavigator(Application application) {
        this.application = application;
    }

    public void backToWallet() {
        application.startActivity(new Intent(application, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
