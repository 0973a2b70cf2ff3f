/*
 * Runs one step of a side sheet's settle loop for the given target: it continues while the drag
 * helper reports movement, and once that stops it calls this$0.write with target.write if the
 * outer behavior's MediaBrowserCompat$SearchResultReceiver field equals 2.
 */
package common;

public final class SettleRunnable implements Runnable {

    private com.google.android.material.sidesheet.SideSheetBehavior.RemoteActionCompatParcelizer target;

    public SettleRunnable(com.google.android.material.sidesheet.SideSheetBehavior.RemoteActionCompatParcelizer target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // Cleared first, so it is false on both exit paths.
        target.IconCompatParcelizer = false;
        // Keep settling while the drag helper is still moving the sheet
        if (target.this$0.MediaMetadataCompat$1 != null
                && target.this$0.MediaMetadataCompat$1.RemoteActionCompatParcelizer()) {
            target.MediaBrowserCompat$CustomActionResultReceiver(target.write);
            return;
        }

        if (target.this$0.MediaBrowserCompat$SearchResultReceiver == 2) {
            target.this$0.write(target.write);
        }
    }

}
