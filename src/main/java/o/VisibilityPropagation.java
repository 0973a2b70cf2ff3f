/*
 * Computes the start delay for a view's visibility transition from how far the view is from an
 * epicenter. It first chooses the start or end values and a sign from the stored visibility. It
 * then reads the view's center from the chosen values and the epicenter from the item's rect, or
 * uses the container's center. The distance is measured from the side given by the resolved
 * gravity. The final delay is the duration, defaulting to 300 when negative, times the sign,
 * divided by the speed, and scaled by the distance relative to the container's width or height.
 */
package o;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;

public final class VisibilityPropagation extends NotificationRoute$MechanicFees$Creator {
    /**
     * Divides the duration, so a larger value makes delays shorter.
     */
    private float propagationSpeed = 3.0f;
    int gravity = Gravity.BOTTOM;

    @Override
    public final long write(ViewGroup viewGroup, CardStatement$Item$Creator item$Creator, WalletSendPendingTransaction$Creator walletSendPendingTransaction$Creator, WalletSendPendingTransaction$Creator walletSendPendingTransaction$Creator2) {
        // With neither start nor end values there is nothing to place, so the delay is 0.
        if (walletSendPendingTransaction$Creator == null && walletSendPendingTransaction$Creator2 == null) {
            return 0L;
        }
        Rect rect = null;
        CardStatement$Item$Creator.CustomActionResultReceiver customActionResultReceiver = item$Creator.write;
        if (customActionResultReceiver != null) {
            rect = customActionResultReceiver.read();
        }
        int i = -1;
        int i2 = 1;
        if (walletSendPendingTransaction$Creator2 != null) {
            // Visibility defaults to 8 when there are no start values or the key is missing.
            int i3 = 8;
            if (walletSendPendingTransaction$Creator != null) {
                Integer num = (Integer) walletSendPendingTransaction$Creator.values.get("android:visibilityPropagation:visibility");
                i3 = num != null ? num.intValue() : 8;
            }
            // Visibility 0 means the view was already visible: it keeps the start values and gets
            // sign -1. Otherwise the end values are used with sign +1.
            if (i3 != 0) {
                walletSendPendingTransaction$Creator = walletSendPendingTransaction$Creator2;
            } else {
                i2 = -1;
            }
        } else {
            i2 = -1;
        }
        // The view's center stays at -1 when the chosen values lack the center array.
        int viewCenterX = -1;
        if (walletSendPendingTransaction$Creator != null) {
            int[] iArr2 = (int[]) walletSendPendingTransaction$Creator.values.get("android:visibilityPropagation:center");
            if (iArr2 != null) {
                viewCenterX = iArr2[0];
            }
        }
        if (walletSendPendingTransaction$Creator != null) {
            int[] iArr3 = (int[]) walletSendPendingTransaction$Creator.values.get("android:visibilityPropagation:center");
            if (iArr3 != null) {
                i = iArr3[1];
            }
        }
        int[] iArr = new int[2];
        viewGroup.getLocationOnScreen(iArr);
        int[] iArr4 = new int[2];
        // The container's top-left corner on screen includes its rounded translation; i5 and i6
        // are its right and bottom edges.
        iArr4[0] = iArr[0] + Math.round(viewGroup.getTranslationX());
        iArr4[1] = iArr[1] + Math.round(viewGroup.getTranslationY());
        int i5 = iArr4[0] + viewGroup.getWidth();
        int i6 = iArr4[1] + viewGroup.getHeight();
        // With no rect, the epicenter is the container's center; for example, a container at
        // (100,200) of size 400x600 gives (300,500).
        int centerX = rect != null ? rect.centerX() : (iArr4[0] + i5) / 2;
        int centerY = rect != null ? rect.centerY() : (iArr4[1] + i6) / 2;
        int i7 = this.gravity;
        // Gravity.START and Gravity.END are resolved to LEFT (3) or RIGHT (5); layout direction 1
        // (right-to-left) swaps them.
        if (i7 == 8388611) {
            if (!(viewGroup.getLayoutDirection() == 1)) {
                i7 = 3;
            } else {
                i7 = 5;
            }
        } else if (i7 == 8388613) {
            if (!(viewGroup.getLayoutDirection() == 1)) {
                i7 = 5;
            } else {
                i7 = 3;
            }
        }
        // Distance between the view's center and the epicenter, measured from the resolved side
        float abs = i7 == 3 ? (i5 - viewCenterX) + Math.abs(centerY - i) : i7 == 5 ? (viewCenterX - iArr4[0]) + Math.abs(centerY - i) : i7 == 48 ? (i6 - i) + Math.abs(centerX - viewCenterX) : i7 == 80 ? (i - iArr4[1]) + Math.abs(centerX - viewCenterX) : 0.0f;
        // LEFT, RIGHT, START and END scale the distance by width, and every other gravity scales
        // it by height; a gravity outside LEFT, RIGHT, TOP and BOTTOM gives distance 0 and delay
        // 0. Example: duration -1 becomes 300, sign 1 and speed 3 give 100. With BOTTOM, a
        // container top of 200, a view center of (260,250) and an epicenter x of 300, the distance
        // is 50+40=90, and 100*90/600 = 15.
        if (this.gravity == 3 || this.gravity == 5 || this.gravity == 8388611 || this.gravity == 8388613) {
            return Math.round(((((float) (item$Creator.duration >= 0 ? item$Creator.duration : 300L)) * i2) / this.propagationSpeed) * (abs / viewGroup.getWidth()));
        }
        return Math.round(((((float) (item$Creator.duration >= 0 ? item$Creator.duration : 300L)) * i2) / this.propagationSpeed) * (abs / viewGroup.getHeight()));
    }
}
