package common;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame BaseBottomSheetDialogFragment.wrapContent puts a sheet's content in; hideContainer hides it once hidden is set. */
public class ContainerLayout extends FrameLayout {
    public boolean hidden;

    public ContainerLayout(Context context) {
        super(context);
    }

    public void hideContainer() {
        setVisibility(hidden ? GONE : VISIBLE);
    }
}
