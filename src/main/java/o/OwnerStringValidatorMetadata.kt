package o

import com.ixvadex.omt.R

internal class OwnerStringValidatorMetadata(
    private val fragment: KYCCardFragment
) : (Any?) -> Any? {
    
    // Returns the required-field message when the input is null or blank
    override fun invoke(input: Any?): Any? {
        // Null passes this cast, but any non-text input throws.
        val cs = input as CharSequence?
        val req = fragment.getString(R.string.validation__required)
        // Whitespace-only text like "  " also gets the message.
        return if (cs == null || cs.isBlank()) req else null
    }
}
