package common;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** A column with the given toolbar on top (under the id given) and the content BaseBottomSheetDialogFragment.wrapContent adds below it. */
public class ToolbarContainer extends LinearLayout {
    public ToolbarContainer(Context context, View toolbar, int toolbarId) {
        super(context);
        setOrientation(VERTICAL);
        toolbar.setId(toolbarId);
        addView(toolbar);
    }
}
