package o

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View

/**
 * The overloads serve code and XML inflation. defStyleAttr defaults to a fixed attribute id.
 */
class AutofillAwareTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 2130969977,
) : onLoadMoreMessages(context, attrs, defStyleAttr) {

    init {
        // Applies only on API 26 and 27. Other versions keep the default autofill importance.
        if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {

            // On Android 8.0 and 8.1, exclude this view and its descendants from autofill

            importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }
}
