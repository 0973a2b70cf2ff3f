/*
 * Conditional required-field validator keyed to binding.authorState.
 */
package o

import com.ixvadex.omt.R
import android.view.View

internal class ButtonBannerMetadataLambda(
    private val binding: FragmentKycRelationToSourceStatusBinding,
    private val fragment: ButtonBannerLambda,
) : Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? {
    val text = value as CharSequence?
    // Only validated while the field is shown
    return if ((binding.authorState as View).visibility == View.VISIBLE) {
      val error: CharSequence = fragment.getString(R.string.validator_error_invalid_instance_status)
      // Blank or null text gets the status error, so "  " fails and "x" returns null.
      if (text == null || text.isBlank()) error else null
    } else {
      null
    }
  }
}
