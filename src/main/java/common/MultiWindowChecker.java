package common;
import shared.Preconditions;

import android.app.Activity;

public final class MultiWindowChecker {
    public static final MultiWindowChecker INSTANCE = new MultiWindowChecker();

    private MultiWindowChecker() {
    }

    /**
     * activity must be non-null; the mode is read on every call and never cached.
     */
    public final boolean isInMultiWindow(Activity activity) {
        Preconditions.checkParameter(activity, "");
        return activity.isInMultiWindowMode();
    }
}
