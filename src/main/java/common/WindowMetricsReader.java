/*
 * Stateless singleton that reads the current window bounds and insets from the context's
 * WindowManager, converts the insets to WindowInsetsCompat, and passes each argument and result
 * through Preconditions checks. getCurrentWindowMetrics exists from API level 30, so callers need
 * that level.
 */
package common;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import androidx.core.view.WindowInsetsCompat;

public final class WindowMetricsReader {
    public static final WindowMetricsReader INSTANCE = new WindowMetricsReader();

    private WindowMetricsReader() {
    }

    public final Rect getBounds(Context context) {
        Preconditions.checkParameter(context, "");
        Rect rect = context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        Preconditions.checkResult(rect, "");
        return rect;
    }

    public final WindowInsetsCompat getWindowInsets(Context context) {
        Preconditions.checkParameter(context, "");
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getWindowInsets());
        Preconditions.checkResult(insets, "");
        return insets;
    }

    public final WindowSnapshot getWindowMetrics(Context context) {
        Preconditions.checkParameter(context, "");
        // The window manager is fetched once but getCurrentWindowMetrics is called twice, so the
        // insets and bounds come from separate reads that can differ if the window changes between
        // them.
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(windowManager.getCurrentWindowMetrics().getWindowInsets());
        Preconditions.checkResult(insets, "");
        Rect rect = windowManager.getCurrentWindowMetrics().getBounds();
        Preconditions.checkResult(rect, "");
        return new WindowSnapshot(rect, insets);
    }
}
