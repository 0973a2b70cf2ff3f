/*
 * Checks text input, returning the localized string as an error for null or blank input and null
 * otherwise.
 */
package o

import com.ixvadex.omt.R
import o.KycBasicInfoFragment as BasicInfoFragment
internal class ResourceStringValidator(
    private val owner: BasicInfoFragment,
) : (CharSequence?) -> CharSequence? {
    override fun invoke(input: CharSequence?): CharSequence? {
        val errorMessage = owner.getString(R.string.txt_contect_number)
        // Example: "  " returns the message, while "5" returns null.
        return if (input.isNullOrBlank()) errorMessage else null
    }
}
