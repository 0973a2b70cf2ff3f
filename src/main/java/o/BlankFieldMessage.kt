package o

import com.ixvadex.omt.R

/**
 * Returns the dropdown prompt when nothing is entered, else null
 */
internal class BlankFieldMessage(
    private val fragment: RelationToSourceFragment
) : (CharSequence?) -> CharSequence? {

    override fun invoke(it: CharSequence?): CharSequence? {
        val context: RelationToSourceFragment = fragment
        // Null, empty or whitespace-only input gets the prompt, so "  " returns it while "a"
        // returns null.
        return if (it.isNullOrBlank()) {
            context.getString(R.string.message_kyc_relation_to_source_select_dropdown)
        } else null
    }
}
