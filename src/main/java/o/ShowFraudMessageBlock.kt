/*
 * Suspend block that shows an emitted string as the fraud message. create copies the fragment into
 * a new block and stores the string. invokeSuspend then parses the string as HTML into messageText
 * and makes its links tappable. It never suspends and always returns Unit.
 */
package o

import com.ixvadex.omt.databinding.FragmentWuFraudMessageBinding
import kotlin.coroutines.Continuation
import android.text.method.LinkMovementMethod
import com.ixvadex.omt.app.base.BaseFragment
import androidx.core.text.HtmlCompat

@Suppress("UNCHECKED_CAST")
internal class ShowFraudMessageBlock(
    private val fragment: WUAddFraudMessageFragment,
    completion: Continuation<Any?>?
) : createDeviceContext(2, completion), Function2<String, Continuation<Unit>, Any?> {
    private var message: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        if (result is setWritePermission.IconCompatParcelizer) {
            throw result.`MediaBrowserCompat$CustomActionResultReceiver`
        }
        // Holds the string that create stored; a block built directly by the constructor has no
        // message here.
        val text = message as String
        val binding = (fragment as BaseFragment<*>).binding
        // With no binding the text is dropped, but the block still completes normally.
        if (binding != null) {
            val messageBinding = binding as FragmentWuFraudMessageBinding
            // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY; the LinkMovementMethod on the next line
            // lets the rendered links respond to taps.
            messageBinding.messageText.setText(HtmlCompat.fromHtml(text, 0, null, null))
            messageBinding.messageText.setMovementMethod(LinkMovementMethod.getInstance())
        }
        return Unit
    }

    override fun invoke(value: String, completion: Continuation<Unit>): Any? {
        return (create(value, completion) as ShowFraudMessageBlock).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val block = ShowFraudMessageBlock(fragment, completion as Continuation<Any?>)
        block.message = value
        return block as Continuation<Unit>
    }
}
