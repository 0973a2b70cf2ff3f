/*
 * Field validator: null, empty or whitespace-only text yields the status error string, while any
 * other text yields null, meaning valid.
 */
package o

import com.ixvadex.omt.R
internal class BlankTextErrorLambda(
    private val fragment: ButtonBannerLambda,
) : Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? {
    val text = value as CharSequence?
    val error: CharSequence = fragment.getString(R.string.validator_error_invalid_instance_status)
    return if (text == null || text.isBlank()) error else null
  }
}
