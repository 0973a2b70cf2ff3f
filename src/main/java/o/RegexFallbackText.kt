/*
 * Returns the wrapped mapper's message first. Only when that mapper passes does the ID regex check
 * run, and a mismatch gives the wrong-input message.
 */
package o

import com.ixvadex.omt.R

internal class RegexFallbackText(
    private val mapper: (CharSequence?) -> CharSequence?,
    private val builder: DocumentInfoFragment,
    private val binding: DocumentInfoBinding
) : (CharSequence?) -> CharSequence? {

    override fun invoke(text: CharSequence?): CharSequence? {
        val charSequenceInvoke = mapper(text)
        if (charSequenceInvoke != null) {
            return charSequenceInvoke
        }
        val string: CharSequence = builder.getString(R.string.validation_wrong_id_input)
        // The check fails when the view tag holds no state, but passes on null text or a missing
        // regex.
        val regexMatchCheck = RegexMatchCheck(binding, text)
        if (regexMatchCheck()) {
            return null
        }
        return string
    }
}
