/*
 * Shows or hides the soft keyboard for a view through the input method system service. When that
 * service is missing or is not an InputMethodManager, both methods skip the keyboard call.
 */
package o;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardUtilsKt {
    public static final void hideKeyboard(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        Object systemService = view.getContext().getSystemService("input_method");
        InputMethodManager inputMethodManager = null;
        if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) systemService;
        }
        if (inputMethodManager != null) {
            // Flag 0 asks for an unconditional hide of the keyboard tied to this view's window.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static final void showKeyboard(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        Object systemService = view.getContext().getSystemService("input_method");
        InputMethodManager inputMethodManager = null;
        if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) systemService;
        }
        // Focus is requested first so showSoftInput has a focused view to target; flag 1 is
        // SHOW_IMPLICIT.
        view.requestFocus();
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, 1);
        }
    }
}
