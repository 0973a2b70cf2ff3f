/*
 * Stateless singleton whose one static helper hands a list of extra-data keys straight to an
 * accessibility node's setAvailableExtraData method.
 */
package o;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

final class AccessibilityNodeExtras {
    public static final AccessibilityNodeExtras INSTANCE = new AccessibilityNodeExtras();

    private AccessibilityNodeExtras() {
    }

    public static void setExtraData(AccessibilityNodeInfo accessibilityNodeInfo, List<String> list) {
        accessibilityNodeInfo.setAvailableExtraData(list);
    }
}
