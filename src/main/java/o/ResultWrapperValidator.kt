/*
 * A mandatory-field validator. It returns the localized mandatory-field message for null, empty or
 * blank text, and null once the text has content.
 */
package o

import com.ixvadex.omt.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ResultWrapperValidator(private val context: KycWalletWorkInfoFragment) : Lambda<CharSequence?>(1), Function1<CharSequence?, CharSequence?> {
    override fun invoke(p1: CharSequence?): CharSequence? {
        return if (p1.isNullOrBlank()) context.getString(R.string.mandatory_field) else null
    }
}
