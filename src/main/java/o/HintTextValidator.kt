package o

import android.view.View
import com.ixvadex.omt.R

internal class HintTextValidator(
    private val binding: FragmentKycCardWorkInfoBinding,
    private val fragment: KycCardWorkInfoFragment
) : (CharSequence?) -> CharSequence? {

    // The description is only required while its field is shown and additional income is required
    override fun invoke(text: CharSequence?): CharSequence? {
        var error: CharSequence? = null
        // Hidden or optional fields always pass, whatever the text.
        if (binding.incomeDescriptionField.visibility == View.VISIBLE
            && fragment.isAdditionalIncomeRequired
        ) {
            val message: CharSequence = fragment.getString(R.string.not_valid_length)
            // Whitespace-only text fails the same as null or empty text.
            if (text.isNullOrBlank()) {
                error = message
            }
        }
        return error
    }
}
