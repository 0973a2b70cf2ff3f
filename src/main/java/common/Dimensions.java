package common;

import android.content.res.Resources;
import android.util.TypedValue;

/** Converts density-independent sizes to pixels for the screen's density. */
public final class Dimensions {
    private Dimensions() {
    }

    public static int dpToPx(Resources resources, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()));
    }
}
