/*
 * Validates the email field only while binding.emailField is visible, first for blankness and
 * then, for non-blank text, with FieldFormatCheck.
 */
package o

import com.ixvadex.omt.R
import android.view.View

internal class ConfirmedFieldLambda(
    private val binding: FragmentKycRelationToSourceStatusBinding,
    private val fragment: ButtonBannerLambda,
) : Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? {
    val text = value as CharSequence?
    return if ((binding.emailField as View).visibility == View.VISIBLE) {
      val requiredError: CharSequence = fragment.getString(R.string.validator_error_invalid_instance_status)
      var result: CharSequence? = if (text == null || text.isBlank()) requiredError else null
      // The format error replaces a null result only, so a failed required check keeps its own
      // message and skips the format check.
      if (result == null) {
        val formatError: CharSequence = fragment.getString(R.string.validator_error_invalid_email)
        val isValid: () -> Boolean = FieldFormatCheck(text)
        result = if (isValid()) null else formatError
      }
      result
    } else {
      // INVISIBLE or GONE both return null here.
      null
    }
  }
}
