/*
 * Follows one unit of work, named by workSpecId, through a state held in state and guarded by
 * lock. The state is 0 at first, 1 once the id appears in a list given to
 * RemoteActionCompatParcelizer(List), and 2 once startWork has run. Progress is reported by
 * posting Intents built by WalletAddMoneyViewModel helpers, wrapped in CustomActionResultReceiver
 * runnables on sendAmountViewModel.MediaDescriptionCompat, each tagged with requestCode. The
 * completion callback RemoteActionCompatParcelizer(String, boolean) first calls cleanUp. It then
 * posts a follow-up Intent when the flag is true, and a reschedule Intent when needsReschedule is
 * set.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.util.List;

public final class WalletToCardFragmentViewModel_HiltModules$KeyModule implements WUSendMoneyViewModel, SendMoneyViewModel_HiltModules$KeyModule, TransactionsViewModel.IconCompatParcelizer {
    static {
        MyQrCodeFragment.MediaBrowserCompat$CustomActionResultReceiver("DelayMetCommandHandler");
    }

    final WUSendMoneyTermsViewModel_HiltModules$KeyModule delegate;
    final Context context;
    /**
     * cleanUp releases it only when it is non-null and still held, so leaving it unset is
     * tolerated.
     */
    PowerManager.WakeLock wakeLock;
    /**
     * Starts false; when true, the completion callback also posts the Intent from
     * WalletAddMoneyViewModel.IconCompatParcelizer(context).
     */
    boolean needsReschedule;
    final int requestCode;
    final WalletSendAmountViewModel sendAmountViewModel;
    /**
     * Only ever moves forward, 0 to 1 to 2, and is read and written only while holding lock.
     */
    private int state;
    final String workSpecId;
    /**
     * Single monitor for both state changes and cleanUp; because Java monitors are reentrant,
     * cleanUp can be called while it is already held.
     */
    private final Object lock;

    WalletToCardFragmentViewModel_HiltModules$KeyModule(Context context, int i, String workGenerationalId, WalletSendAmountViewModel systemAlarmDispatcher) {
        this.context = context;
        requestCode = i;
        sendAmountViewModel = systemAlarmDispatcher;
        workSpecId = workGenerationalId;
        delegate = new WUSendMoneyTermsViewModel_HiltModules$KeyModule(context, systemAlarmDispatcher.authorState, this);
        needsReschedule = false;
        state = 0;
        lock = new Object();
    }

    @Override
    public final void RemoteActionCompatParcelizer(List<String> list) {
        // A list that lacks workSpecId is ignored without taking the lock.
        if (list.contains(workSpecId)) {
            synchronized (lock) {
                // Only the first matching call while the state is still 0 does work; later calls,
                // and any call after startWork set the state to 2, only call
                // MyQrCodeFragment.write().
                if (state == 0) {
                    state = 1;
                    MyQrCodeFragment.write();
                    // If SearchResultReceiver accepts the id with a null second argument, the id
                    // and this are passed to RatingCompat; otherwise cleanUp runs at once,
                    // re-entering lock.
                    if (sendAmountViewModel.MediaBrowserCompat$SearchResultReceiver.MediaBrowserCompat$CustomActionResultReceiver(workSpecId, null)) {
                        sendAmountViewModel.RatingCompat.MediaBrowserCompat$CustomActionResultReceiver(workSpecId, this);
                    } else {
                        cleanUp();
                    }
                } else {
                    MyQrCodeFragment.write();
                }
            }
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str, boolean z) {
        MyQrCodeFragment.write();
        Boolean.valueOf(z);
        // cleanUp runs before either post, so the id is dropped and the wake lock released before
        // any follow-up Intent is queued.
        cleanUp();
        // For example, when z and needsReschedule are both true, two runnables are posted: the
        // read(context, workSpecId) Intent first, then the reschedule Intent.
        if (z) {
            WalletSendAmountViewModel systemAlarmDispatcher = sendAmountViewModel;
            Intent intent = WalletAddMoneyViewModel.read(context, workSpecId);
            WalletSendAmountViewModel sendMoneyViewModel = systemAlarmDispatcher;
            sendMoneyViewModel.MediaDescriptionCompat.post(new WalletSendAmountViewModel.CustomActionResultReceiver(sendMoneyViewModel, intent, requestCode));
        }
        if (needsReschedule) {
            WalletSendAmountViewModel systemAlarmDispatcher2 = sendAmountViewModel;
            Intent rescheduleIntent = WalletAddMoneyViewModel.IconCompatParcelizer(context);
            WalletSendAmountViewModel sendMoneyViewModel2 = systemAlarmDispatcher2;
            sendMoneyViewModel2.MediaDescriptionCompat.post(new WalletSendAmountViewModel.CustomActionResultReceiver(sendMoneyViewModel2, rescheduleIntent, requestCode));
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
        MyQrCodeFragment.write();
        startWork();
    }

    @Override
    public final void IconCompatParcelizer(List<String> list) {
        // The list argument is ignored; like the String callback above, this path only leads into
        // startWork.
        startWork();
    }

    final void startWork() {
        synchronized (lock) {
            // A call made in state 0 or 1 goes ahead, and a second call finds 2, so these Intents
            // are posted at most once per instance.
            if (state < 2) {
                state = 2;
                MyQrCodeFragment.write();
                WalletSendAmountViewModel systemAlarmDispatcher = sendAmountViewModel;
                Intent intent = WalletAddMoneyViewModel.RemoteActionCompatParcelizer(context, workSpecId);
                WalletSendAmountViewModel systemAlarmDispatcher2 = systemAlarmDispatcher;
                systemAlarmDispatcher2.MediaDescriptionCompat.post(new WalletSendAmountViewModel.CustomActionResultReceiver(systemAlarmDispatcher2, intent, requestCode));
                // When SearchResultReceiver reports the id with true, the same read(context,
                // workSpecId) Intent that the completion callback uses is also posted, after the
                // first one.
                if (sendAmountViewModel.MediaBrowserCompat$SearchResultReceiver.RemoteActionCompatParcelizer(workSpecId)) {
                    MyQrCodeFragment.write();
                    WalletSendAmountViewModel systemAlarmDispatcher3 = sendAmountViewModel;
                    Intent followUpIntent = WalletAddMoneyViewModel.read(context, workSpecId);
                    WalletSendAmountViewModel systemAlarmDispatcher4 = systemAlarmDispatcher3;
                    systemAlarmDispatcher4.MediaDescriptionCompat.post(new WalletSendAmountViewModel.CustomActionResultReceiver(systemAlarmDispatcher4, followUpIntent, requestCode));
                } else {
                    MyQrCodeFragment.write();
                }
            } else {
                MyQrCodeFragment.write();
            }
        }
    }

    private void cleanUp() {
        synchronized (lock) {
            delegate.IconCompatParcelizer();
            sendAmountViewModel.RatingCompat.write(workSpecId);
            if (wakeLock != null && wakeLock.isHeld()) {
                MyQrCodeFragment.write();
                wakeLock.release();
            }
        }
    }

}
