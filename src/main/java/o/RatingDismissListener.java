/*
 * Forwards any dialog's dismissal to the static
 * WalletSendRecipientsFragment.onRatingDialogDismissed, ignoring which dialog it was.
 */
package o;

import android.content.DialogInterface;

import com.ixvadex.omt.features.money.walletsend.WalletSendRecipientsFragment;

public final class RatingDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        WalletSendRecipientsFragment.onRatingDialogDismissed();
    }
}
