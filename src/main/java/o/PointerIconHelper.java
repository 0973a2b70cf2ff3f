/*
 * Converts a Compose pointer icon into a platform PointerIcon and applies it to a view.
 */
package o;

import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    private PointerIconHelper() {
    }

    /**
     * Wrappers give their own icon and type values are looked up by type code. Anything else falls
     * back to TYPE_DEFAULT, including null, because instanceof is false for null.
     */
    public static void setPointerIcon(View view, androidx.compose.ui.input.pointer.PointerIcon pointerIconType) {
        PointerIcon systemIcon;
        if (pointerIconType instanceof PointerIconWrapper) {
            systemIcon = ((PointerIconWrapper) pointerIconType).pointerIcon;
        } else if (pointerIconType instanceof PointerIconType) {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((PointerIconType) pointerIconType).type);
        } else {
            PointerIcon defaultIcon = PointerIcon.getSystemIcon(view.getContext(), PointerIcon.TYPE_DEFAULT);
            systemIcon = defaultIcon;
        }
        // The view is updated only when the icon differs from the current one; areEqual also
        // handles null.
        if (!Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
