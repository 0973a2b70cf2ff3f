/*
 * Applies a text mapper only while the binding's message input is visible, and returns null
 * otherwise.
 */
package o

import kotlin.jvm.internal.Lambda
import android.view.View

internal class VisibleTextMapper(
    private val binding: FragmentKycWalletHomeAddressBinding,
    private val mapper: Function1<in CharSequence?, out CharSequence?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    // only maps the text while the input is shown
    override fun invoke(o1: Any?): Any? {
        // When the input is INVISIBLE or GONE, the mapper is never called, whatever the text.
        val sequence = o1 as CharSequence?
        return if (binding.messageInput.visibility == View.VISIBLE) mapper.invoke(sequence) else null
    }
}
