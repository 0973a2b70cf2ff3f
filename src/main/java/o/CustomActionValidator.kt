/*
 * Checks a form field's text: null, empty or whitespace-only input returns the fragment's
 * mandatory-field message, and any other text returns null.
 */
package o

import com.ixvadex.omt.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class CustomActionValidator(private val context: KycWalletWorkInfoFragment) : Lambda<CharSequence?>(1), Function1<CharSequence?, CharSequence?> {
    override fun invoke(p1: CharSequence?): CharSequence? {
        return if (p1.isNullOrBlank()) context.getString(R.string.mandatory_field) else null
    }
}
