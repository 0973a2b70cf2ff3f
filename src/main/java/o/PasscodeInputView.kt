package o

import android.content.ClipboardManager
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged

/**
 * The digit field of the passcode and one-time-code screens. It takes [length] digits and calls the
 * listener given to [setOnComplete] each time the last one is entered.
 */
class PasscodeInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    private val length = 6
    /** Called each time the last digit is entered; [setOnComplete] sets it too. */
    @set:JvmName("assignOnComplete")
    var onComplete: (() -> Unit)? = null
    private var restoring = false

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(length))
        doAfterTextChanged { if (it?.length == length && !restoring) onComplete?.invoke() }
    }

    fun setOnComplete(listener: () -> Unit) {
        onComplete = listener
    }

    fun clear() = setText("")

    /** Puts back text saved before a request (the digits shown again), without completing the entry anew. */
    fun restoreText(text: CharSequence?) {
        restoring = true
        setText(text)
        restoring = false
    }

    /** Puts the clipboard's digits in the field; text without digits leaves it unchanged. */
    fun paste(context: Context) {
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        val digits = clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)
            ?.filter(Char::isDigit)?.take(length) ?: return
        if (digits.isNotEmpty()) setText(digits)
    }

    fun pasteFromClipboard(context: Context) = paste(context)

    fun setItemBackgroundResource(resId: Int) = setBackgroundResource(resId)

    fun hide() {
        visibility = View.GONE
    }
}
