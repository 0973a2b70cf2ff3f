/*
 * Renders a message as HTML in the fragment's messageText view and makes its links clickable. It
 * does nothing while the binding is null.
 */
package o

import android.text.method.LinkMovementMethod
import androidx.core.text.HtmlCompat

class LinkTextSetter(
    private val fragment: WuFraudMessageFragment
) : suspend (String) -> Unit {

    override suspend fun invoke(message: String) {
        fragment.binding?.messageText?.apply {
            text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
