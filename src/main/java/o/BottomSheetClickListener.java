/*
 * Forwards each click to BottomSheetItem.handleClick with the item given at construction and
 * ignores the clicked view.
 */
package o;

import android.view.View;

public final class BottomSheetClickListener implements View.OnClickListener {

private BottomSheetItem bottomSheet;

public BottomSheetClickListener(BottomSheetItem bottomSheet) {
this.bottomSheet = bottomSheet;
}

@Override
public final void onClick(View view) {
BottomSheetItem.handleClick(bottomSheet);
}

}
