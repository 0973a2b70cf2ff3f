/*
 * Required-value check: text that is null, empty or only spaces gets the status error; anything
 * else returns null.
 */
package o

import com.ixvadex.omt.R
internal class OptionalTextLambda(
    private val fragment: ButtonBannerLambda,
) : Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? {
    val text = value as CharSequence?
    val error: CharSequence = fragment.getString(R.string.validator_error_invalid_instance_status)
    return if (text == null || text.isBlank()) error else null
  }
}
