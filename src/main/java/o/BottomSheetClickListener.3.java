/*
 * Forwards each click to BottomSheetTrigger.handleClick with the trigger given at construction,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class BottomSheetClickListener implements View.OnClickListener {
    private BottomSheetTrigger sheet;

    public BottomSheetClickListener(BottomSheetTrigger sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetTrigger.handleClick(this.sheet);
    }
}
