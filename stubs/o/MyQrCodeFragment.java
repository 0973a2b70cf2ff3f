// Stands in for androidx.work.Logger (work-runtime, not served) under the name and members the
// reschedule receiver (WalletAddMoneyViewModel_HiltModules$KeyModule) calls.
package o;

public final class MyQrCodeFragment {
    private static final MyQrCodeFragment INSTANCE = new MyQrCodeFragment();

    private MyQrCodeFragment() {
    }

    /** Logger.tagWithPrefix: WorkManager's log tags start with "WM-". */
    public static String MediaBrowserCompat$CustomActionResultReceiver(String tag) {
        return "WM-" + tag;
    }

    /** Logger.get(). */
    public static MyQrCodeFragment write() {
        return INSTANCE;
    }
}
