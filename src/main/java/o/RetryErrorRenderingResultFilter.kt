package o

import com.ixvadex.omt.R
/**
 * Works as a validator function: a null result means the input is accepted, otherwise it is the
 * message to show.
 */
internal class RetryErrorRenderingResultFilter(
    private val rendering: RetryErrorRendering
) : (CharSequence?) -> CharSequence? {
    override fun invoke(input: CharSequence?): CharSequence? {
        val comment: CharSequence? = input
        val error = rendering.getString(R.string.retry_button_try_again)
        val errorComment: CharSequence = error
        // An empty or blank input yields the error text; anything else passes with no error.
        return if (comment == null || comment.isBlank()) errorComment else null
    }
}
