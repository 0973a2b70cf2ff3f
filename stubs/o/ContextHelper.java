// Stands in for dagger.hilt.android.flags.FragmentGetContextFix (hilt-android) and two members of
// androidx.core.content.ContextCompat, which the code calls under this name: the Hilt fragments ask it,
// under many member names, whether getContext() keeps its wrapped context after the fragment detaches.
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import dagger.hilt.android.flags.FragmentGetContextFix;
import java.util.concurrent.Executor;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static boolean isActivityContext(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean isContextFixDisabled(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean isHiltContext(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean keepsContext(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean isGetContextFixDisabled(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean isEnabled(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean isDisabled(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean isAvailable(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean isHiltComponentContext(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean isContextValid(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean checkContext(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean shouldKeepContext(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean isContextRetained(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean hasActivityContext(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean isHostContext(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean isFragmentContext(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean isContextOk(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean hasFragmentContext(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean fromContext(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean disablesGetContextFix(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean createContextWrapper(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean contextFlag(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean checkParentContext(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean allowsDetachedContext(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
    public static boolean RemoteActionCompatParcelizer(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }

    public static Executor mainExecutor(Context context) { return ContextCompat.getMainExecutor(context); }

    public static Drawable drawable(Context context, int id) { return ContextCompat.getDrawable(context, id); }
    public static boolean isWrapping(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
}
