/*
 * Click listener that hands every click to a static call on the companion captured at
 * construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class BottomSheetClickListener implements View.OnClickListener {
    private BottomSheetRendering$Companion companion;

    public BottomSheetClickListener(BottomSheetRendering$Companion bottomSheetRendering$Companion) {
        this.companion = bottomSheetRendering$Companion;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetRendering$Companion$MediaBrowserCompat$MediaItem.IconCompatParcelizer(this.companion);
    }
}
