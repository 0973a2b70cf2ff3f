/*
 * Click listener that passes every click on its view to BottomSheetController.handleClick together
 * with the controller it was built with.
 */
package o;

import android.view.View;

public final class SheetClickListener
implements View.OnClickListener {
    private BottomSheetController sheet;

    public SheetClickListener(BottomSheetController sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetController.handleClick(this.sheet);
    }
}
