/*
 * Runs one guarded layout pass and packs its outcome into a small bit-coded result. runPass asks
 * the pass object for an appearance and chooses which of its entries to process. For each chosen
 * entry, the host fills the shared pending buffer, and any non-empty batch goes to the tracker.
 * The tracker's verdict and a final scan over the entries then decide the returned bits. The
 * inLayout flag is shared with finish(), which resets the pass and tracker only when no pass is
 * running.
 */
package o;

import java.util.Collection;
import java.util.List;

public final class LayoutPassRunner {
    /**
     * Set for the whole of runPass and cleared in its finally block, so an exception during a pass
     * cannot leave the runner locked.
     */
    private boolean inLayout;
    private final getDeviceFile host;
    private final setPlaceholderTextAppearance tracker;
    private final MaterialComponentsViewInflater pass;
    /**
     * Reused buffer that the host fills for one entry at a time. It is cleared after each
     * non-empty batch, so the next entry starts empty.
     */
    private final lambda$new$0$com_google_firebase_crashlytics_internal_CrashlyticsNativeComponentDeferredProxy pending;

    public LayoutPassRunner(getDeviceFile host) {
        this.host = host;
        tracker = new setPlaceholderTextAppearance(host.RemoteActionCompatParcelizer());
        pass = new MaterialComponentsViewInflater();
        pending = new lambda$new$0$com_google_firebase_crashlytics_internal_CrashlyticsNativeComponentDeferredProxy();
    }

    public final int runPass(setChipDelegate delegate, setHandRotation rotation, boolean dispatchOption) {
        // Re-entrant calls return an empty result.
        if (inLayout) {
            return setMinuteHourDelegate.IconCompatParcelizer(0);
        }
        int flag = 1;
        try {
            inLayout = true;
            setPrefixTextAppearance appearance = pass.RemoteActionCompatParcelizer(delegate, rotation);
            int count = appearance.RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver();
            int index = 0;
            int visibleFlag;
            // visibleFlag ends as 1 only when no entry reports either check. That includes zero
            // entries, where the loop exits at once. Otherwise it is 0 at the first entry that
            // reports one.
            while (true) {
                if (index >= count) {
                    visibleFlag = 1;
                    break;
                }
                setStartIconVisible visible = (setStartIconVisible) appearance.RemoteActionCompatParcelizer().IconCompatParcelizer(index);
                if (visible.MediaBrowserCompat$SearchResultReceiver() || visible.MediaDescriptionCompat()) {
                    visibleFlag = 0;
                    break;
                }
                index++;
            }
            int count2 = appearance.RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver();
            for (int position = 0; position < count2; position++) {
                setStartIconVisible visible = (setStartIconVisible) appearance.RemoteActionCompatParcelizer().IconCompatParcelizer(position);
                // With visibleFlag 1, every entry is processed. With 0, only entries accepted by
                // setStartIconOnClickListener.read are.
                if (visibleFlag != 0 || setStartIconOnClickListener.read(visible)) {
                    int kind = visible.RatingCompat();
                    setValues.read provider = setValues.write;
                    boolean kindMatches = setValues.write(kind, setValues.read());
                    getDeviceFile.MediaBrowserCompat$CustomActionResultReceiver(host, visible.MediaBrowserCompat$CustomActionResultReceiver(), pending, kindMatches);
                    if (!((Collection) pending).isEmpty()) {
                        tracker.write(visible.IconCompatParcelizer(), (List) pending);
                        pending.clear();
                    }
                }
            }
            // The tracker is driven once more after all batches, before its result for this
            // appearance is read.
            tracker.write();
            int result = tracker.write(appearance, dispatchOption) ? 1 : 0;
            // The early return below fires at the first entry that passes both checks, while flag
            // is still 1. For example, a tracker result of 1 gives 2|1 = 3.
            if (!appearance.IconCompatParcelizer()) {
                int count3 = appearance.RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver();
                for (int position2 = 0; position2 < count3; position2++) {
                    setStartIconVisible visible = (setStartIconVisible) appearance.RemoteActionCompatParcelizer().IconCompatParcelizer(position2);
                    if (setStartIconOnClickListener.MediaBrowserCompat$MediaItem(visible)) {
                        if (visible.MediaMetadataCompat$1()) {
                            return setMinuteHourDelegate.IconCompatParcelizer((flag != 0 ? 2 : 0) | result);
                        }
                    }
                }
            }
            // Reached only when no entry matched, or when appearance.IconCompatParcelizer() is
            // true, so just the low bit can be set.
            flag = 0;
            // Low bit: tracker result; second bit: a matching entry was found.
            return setMinuteHourDelegate.IconCompatParcelizer((flag != 0 ? 2 : 0) | result);
        } finally {
            inLayout = false;
        }
    }

    /**
     * Skipped while a pass is running, so the pass and tracker are not reset under an active
     * runPass.
     */
    public final void finish() {
        if (!inLayout) {
            pass.read();
            tracker.read();
        }
    }
}
