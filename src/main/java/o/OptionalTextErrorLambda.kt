/*
 * Validator returning the invalid-status message for null or whitespace-only text and null for any
 * text with visible characters.
 */
package o

import com.ixvadex.omt.R
internal class OptionalTextErrorLambda(
    private val fragment: ButtonBannerLambda,
) : Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? {
    val text = value as CharSequence?
    val error: CharSequence = fragment.getString(R.string.validator_error_invalid_instance_status)
    return if (text == null || text.isBlank()) error else null
  }
}
