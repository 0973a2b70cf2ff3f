// Stands in for androidx.work.impl.WorkManagerImpl (work-runtime, not served) under the name and
// members the reschedule receiver calls. No work is stored here, so there is nothing to
// reschedule and the pending broadcast finishes at once.
package o;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class AddMoneyPaymentLinkFragment {
    private static AddMoneyPaymentLinkFragment instance;

    private AddMoneyPaymentLinkFragment() {
    }

    /** WorkManagerImpl.getInstance(context). */
    public static synchronized AddMoneyPaymentLinkFragment write(Context context) {
        if (instance == null) {
            instance = new AddMoneyPaymentLinkFragment();
        }
        return instance;
    }

    /** setReschedulePendingResult(result). */
    public void IconCompatParcelizer(BroadcastReceiver.PendingResult result) {
        result.finish();
    }
}
