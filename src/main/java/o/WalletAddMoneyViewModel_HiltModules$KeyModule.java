/*
 * Broadcast receiver that, on each broadcast, passes the result of goAsync to an object obtained
 * from the context. goAsync keeps the broadcast pending after onReceive returns. An
 * IllegalStateException thrown on this path is caught and does not escape onReceive.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WalletAddMoneyViewModel_HiltModules$KeyModule extends BroadcastReceiver {
    
    static {
        MyQrCodeFragment.MediaBrowserCompat$CustomActionResultReceiver("RescheduleReceiver");
    }
    
    @Override
    public void onReceive(Context context, Intent intent) {
        MyQrCodeFragment.write();
        try {
            // The PendingResult from goAsync must later be finished by whoever receives it, or the
            // broadcast stays open until the system times it out.
            AddMoneyPaymentLinkFragment.write(context).IconCompatParcelizer(goAsync());
        }
        catch (final IllegalStateException ex) {
            MyQrCodeFragment.write();
            final Throwable[] array = { ex };
        }
    }
}
