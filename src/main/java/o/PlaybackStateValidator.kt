/*
 * Returns the mandatory-field message for null, empty or whitespace-only text, and null for any
 * other text, which counts as valid.
 */
package o

import com.ixvadex.omt.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class PlaybackStateValidator(private val context: KycWalletWorkInfoFragment) : Lambda<CharSequence?>(1), Function1<CharSequence?, CharSequence?> {
    override fun invoke(p1: CharSequence?): CharSequence? {
        return if (p1.isNullOrBlank()) context.getString(R.string.mandatory_field) else null
    }
}
