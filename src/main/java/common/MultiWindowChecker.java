/*
 * Stateless singleton that reports whether an activity is in multi-window mode; a null activity
 * fails the Kotlin null check before any query.
 */
package common;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class MultiWindowChecker {
    public static final MultiWindowChecker INSTANCE = new MultiWindowChecker();

    private MultiWindowChecker() {
    }

    public final boolean isInMultiWindow(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        return activity.isInMultiWindowMode();
    }
}
