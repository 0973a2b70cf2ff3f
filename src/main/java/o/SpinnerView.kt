/*
 * Spinner view that falls back to the spinnerStyle theme attribute when no style is given. It
 * changes autofill handling only on API 26 and 27.
 */
package o

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View

import com.ixvadex.omt.R
import com.ixvadex.omt.ui.spinner.MaterialSpinner

class SpinnerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                            defStyleAttr: Int = R.attr.spinnerStyle) :
        MaterialSpinner(context, attrs, defStyleAttr) {

    init {
        // Keeps this view and its children out of autofill on API 26 and 27
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }
}
