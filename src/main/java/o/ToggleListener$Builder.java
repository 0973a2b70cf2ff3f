/*
 * Holds twelve string settings, set once by the constructor and never changed: drawables and
 * colors for a toggle button, and backgrounds and padding for QR and read-receipt elements. Code
 * elsewhere in package o reads the non-private fields directly, while the private ones are visible
 * only in this class.
 */
package o;

public final class ToggleListener$Builder {

    final String toggleButtonCheckedDrawable;

    final String toggleButtonUncheckedDrawable;

    private final String toggleButtonIconDisabledColor;

    private final String toggleButtonIconEnabledColor;

    final String toggleButtonBackgroundDisabledColor;

    private final String toggleButtonBackgroundEnabledColor;

    final String toggleButtonIconColor;

    final String toggleButtonBackgroundColor;

    final String qrBackgroundDrawable;

    final String qrPadding;

    final String readReceiptBackgroundDrawable;

    final String readReceiptPadding;


    /**
     * Arguments do not follow field order: the fifth is the toggle background color, followed by
     * its disabled color, its enabled color and then the icon color, so callers must match this
     * parameter list rather than the declaration order.
     */
    public ToggleListener$Builder(String toggleButtonCheckedDrawable, String toggleButtonUncheckedDrawable, String toggleButtonIconDisabledColor, String toggleButtonIconEnabledColor, String toggleButtonBackgroundColor, String toggleButtonBackgroundDisabledColor, String toggleButtonBackgroundEnabledColor, String toggleButtonIconColor, String qrBackgroundDrawable, String qrPadding, String readReceiptBackgroundDrawable, String readReceiptPadding) {
        this.toggleButtonCheckedDrawable = toggleButtonCheckedDrawable;
        this.toggleButtonUncheckedDrawable = toggleButtonUncheckedDrawable;
        this.toggleButtonIconDisabledColor = toggleButtonIconDisabledColor;
        this.toggleButtonIconEnabledColor = toggleButtonIconEnabledColor;
        this.toggleButtonBackgroundColor = toggleButtonBackgroundColor;
        this.toggleButtonBackgroundDisabledColor = toggleButtonBackgroundDisabledColor;
        this.toggleButtonBackgroundEnabledColor = toggleButtonBackgroundEnabledColor;
        this.toggleButtonIconColor = toggleButtonIconColor;
        this.qrBackgroundDrawable = qrBackgroundDrawable;
        this.qrPadding = qrPadding;
        this.readReceiptBackgroundDrawable = readReceiptBackgroundDrawable;
        this.readReceiptPadding = readReceiptPadding;
    }
}
