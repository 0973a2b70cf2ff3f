// Stands in for Hilt's FragmentGetContextFix under the name the app's shrunk copy gave it; each of
// the names the app's generated fragments call hands on to isFragmentGetContextFixDisabled.
package o;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ActivityContextChecker {
    private ActivityContextChecker() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isActivityContext(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean check(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean shouldKeepContext(Context context) {
        return isGetContextFixDisabled(context);
    }
}
