/*
 * Validates one text field: input that is null, empty or only whitespace yields the
 * mandatory-field string, while anything else yields null.
 */
package o

import com.ixvadex.omt.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ExtraBinderRequestValidator(private val context: KycWalletWorkInfoFragment) : Lambda<CharSequence?>(1), Function1<CharSequence?, CharSequence?> {
    override fun invoke(p1: CharSequence?): CharSequence? {
        return if (p1.isNullOrBlank()) context.getString(R.string.mandatory_field) else null
    }
}
