/*
 * Network constraint controller: it watches the read tracker from ServicesViewModel and applies
 * only to specs whose constraints.write equals METERED. write returns true when the network is
 * disconnected, and from API 26 also when it is connected but unmetered.
 */
package o;

import android.content.Context;
import android.os.Build;

public final class NewsRoomViewModel extends WUSendMoneyTermsViewModel {
    static {
        MyQrCodeFragment.createTag("NetworkMeteredCtrlr");
    }

    @Override // o.WUSendMoneyTermsViewModel
    final boolean write(Object obj) {
        WalletSendRecipientsFragment walletSendRecipientsFragment = (WalletSendRecipientsFragment) obj;
        // Example on API 26 or later: connected and metered gives false, connected and unmetered
        // gives true, and disconnected gives true.
        if (Build.VERSION.SDK_INT >= 26) {
            if (!walletSendRecipientsFragment.isConnected) {
                return true;
            }
            if (!walletSendRecipientsFragment.isMetered) {
                return true;
            }
            return false;
        }
        // Below API 26 only connectivity is checked
        MyQrCodeFragment.write();
        // Below API 26 a connected network gives false whether or not it is metered.
        if (!walletSendRecipientsFragment.isConnected) {
            return true;
        }
        return false;
    }

    public NewsRoomViewModel(Context context, TrackerEnvironment cookieValue) {
        super(ServicesViewModel.getInstance(context, cookieValue).read);
    }

    @Override // o.WUSendMoneyTermsViewModel
    final boolean hasConstraint(ConstraintSpec spec) {
        return spec.constraints.write == ProfileManagementFragment.METERED;
    }
}
