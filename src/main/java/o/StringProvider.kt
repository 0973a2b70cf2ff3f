/*
 * Required-field validator. It returns the field_required string for null or blank text, and null
 * for any other text.
 */
package o

import com.ixvadex.omt.R
import app.LKYCWorkInfoFragment

internal class StringProvider(private val rendering: LKYCWorkInfoFragment) : (CharSequence?) -> String? {
    override fun invoke(list: CharSequence?): String? {
        val temp = rendering.getString(R.string.field_required);

        return if (list.isNullOrBlank()) temp else null;
    }
}
