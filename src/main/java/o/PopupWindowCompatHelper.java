/*
 * Static helpers that forward PopupWindow calls. setOverlapAnchor and setWindowLayoutType go
 * through the nested Api class, while showAsDropDown calls the window directly with the offsets
 * and gravity it receives.
 */
package o;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupWindowCompatHelper {
    /**
     * Holds the direct platform calls that the public helpers delegate to.
     */
    static class Api {
        static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
            popupWindow.setOverlapAnchor(overlapAnchor);
        }

        static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
            popupWindow.setWindowLayoutType(layoutType);
        }
    }

    public static void showAsDropDown(PopupWindow popupWindow, View anchor, int xoff, int yoff, int gravity) {
        popupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        Api.setOverlapAnchor(popupWindow, overlapAnchor);
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
        Api.setWindowLayoutType(popupWindow, layoutType);
    }
}
