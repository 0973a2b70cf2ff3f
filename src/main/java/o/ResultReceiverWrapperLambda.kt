/*
 * Required-field validator for binding.conditionalField, applied only while that view is VISIBLE.
 */
package o

import com.ixvadex.omt.R
import android.view.View

internal class ResultReceiverWrapperLambda(
    private val binding: FragmentKycRelationToSourceStatusBinding,
    private val fragment: ButtonBannerLambda,
) : Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? {
    val text = value as CharSequence?
    return if ((binding.conditionalField as View).visibility == View.VISIBLE) {
      val error: CharSequence = fragment.getString(R.string.validator_error_invalid_instance_status)
      // Blank or null text returns the status error, and other text returns null.
      if (text == null || text.isBlank()) error else null
    } else {
      null
    }
  }
}
