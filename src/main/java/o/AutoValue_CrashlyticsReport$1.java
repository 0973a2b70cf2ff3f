/*
 * Declares three View operations: filling a Rect with the visible display frame, setting gesture
 * bounds, and writing to a WindowManager.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public interface AutoValue_CrashlyticsReport$1 {
    void getVisibleDisplayFrame(View view, Rect rect);

    void setGestureBounds(View view, int width, int height);

    void write(WindowManager windowManager, View view, ViewGroup.LayoutParams layoutParams);
}
