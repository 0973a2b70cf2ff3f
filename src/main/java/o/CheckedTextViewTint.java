/*
 * Static helpers that set a CheckedTextView's check-mark tint list and tint mode through the
 * nested Api class, and return its check-mark drawable.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckedTextViewTint {

public static void setTintList(CheckedTextView checkedTextView, ColorStateList tint) {
Api.setTintList(checkedTextView, tint);
}

public static void setTintMode(CheckedTextView checkedTextView, PorterDuff.Mode tintMode) {
Api.setTintMode(checkedTextView, tintMode);
}

public static Drawable getCheckMarkDrawable(CheckedTextView checkedTextView) {
return checkedTextView.getCheckMarkDrawable();
}

/**
 * Holds the direct platform calls, and the outer setters only delegate here.
 */
static class Api {
static void setTintList(CheckedTextView obj, ColorStateList tint) {
obj.setCheckMarkTintList(tint);
}

static void setTintMode(CheckedTextView obj, PorterDuff.Mode tintMode) {
obj.setCheckMarkTintMode(tintMode);
}
}
}
