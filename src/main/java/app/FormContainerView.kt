/*
 * Builds a vertical form by appending inflated rows to this LinearLayout in call order:
 * separators, title and body text rows, copyable rows, plain text and several input variants.
 * Input builders fill placeholder, hint and suffix texts only when given, hide the error area,
 * show the input only when isSent is true, and return it for further binding. Copyable rows put
 * the body on the system clipboard and confirm with a toast.
 */
package app

import com.ixvadex.omt.R
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import kotlin.time.Duration.Companion.milliseconds
import o.MessageInputLayout
import o.hideKeyboard
import o.setThrottledOnClickListener

public open class FormContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Every row builder below inflates through this one inflater, created from this view's
     * context.
     */
    public val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        // Rows stack top to bottom in the order the builder methods are called.
        orientation = LinearLayout.VERTICAL
    }

    /**
     * Appends a separator row; despite the name it removes none of the existing children.
     */
    public fun reset() {
        FormSeparatorBinding.inflate(inflater, this)
        // Without any rows the container itself drops its top margin
        if (childCount == 0) {
            updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 0 }
        }
    }

    public fun setTexts(title: CharSequence, body: CharSequence, isSent: Boolean = false) {
        val container = FormTextRowBinding.inflate(inflater, this)
        container.title.text = title
        container.body.text = body
        // Only sent rows get a bold body; otherwise the body keeps the layout's typeface.
        if (isSent) {
            container.body.setTypeface(Typeface.DEFAULT_BOLD)
        }
        if (childCount == 0) {
            updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 0 }
        }
    }

    public fun setTextsWithActions(title: CharSequence, body: CharSequence) {
        val container = FormCopyableRowBinding.inflate(inflater, this)
        container.title.text = title
        container.body.text = body
        // Body and button run the same action, both with a 200 ms throttle: hide the keyboard,
        // then copy title and body.
        container.body.setThrottledOnClickListener(200.milliseconds) {
            hideKeyboard(this)
            copyToClipboard(title, body)
        }
        container.button.setThrottledOnClickListener(200.milliseconds) {
            hideKeyboard(this)
            copyToClipboard(title, body)
        }
        if (childCount == 0) {
            updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 0 }
        }
    }

    private fun copyToClipboard(title: CharSequence, body: CharSequence) {
        // The clip label is the title and its text the body; if no clipboard service is returned,
        // nothing is copied and no toast appears.
        context?.let { ctx ->
            ContextCompat.getSystemService(ctx, ClipboardManager::class.java)?.let {
                it.setPrimaryClip(ClipData.newPlainText(title, body))
                // The toast message is the string resource formatted with the copied body.
                Toast.makeText(context, context.getString(R.string.dummy_auth_link_copied, body), Toast.LENGTH_SHORT).show()
            }
        }
    }

    public fun addInput(
        text: String?,
        suggestions: String?,
        confirmation: String?,
        isSent: Boolean
    ): MessageInputLayout {
        // Attaches the inflated input row to this container straight away, so the returned input
        // is already part of the form.
        val container = FormSuffixInputBinding.inflate(inflater, this, true)
        // Placeholder, hint and suffix views are looked up by name inside the input; a null
        // argument leaves that view's text as the layout set it.
        text?.let {
            container.input.findViewByName<TextView>("textInputPlaceholderText").text = it
        }
        suggestions?.let {
            container.input.findViewByName<TextView>("textInputHintText").text = it
        }
        confirmation?.let {
            container.input.findViewByName<TextView>("textInputSuffixText").text = it
        }
        container.input.setErrorBottomVisible(false)
        // Setting isVisible to false makes the input gone, so it takes no space in the form.
        container.input.isVisible = isSent
        if (childCount == 0) {
            updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 0 }
        }
        return container.input
    }

    public fun addSimpleInput(
        text: String?,
        suggestions: String?,
        isSent: Boolean
    ): MessageInputLayout {
        // Same setup as addInput, minus the suffix text.
        val container = FormSimpleInputBinding.inflate(inflater, this, true)
        text?.let {
            container.input.findViewByName<TextView>("textInputPlaceholderText").text = it
        }
        suggestions?.let {
            container.input.findViewByName<TextView>("textInputHintText").text = it
        }
        container.input.setErrorBottomVisible(false)
        container.input.isVisible = isSent
        if (childCount == 0) {
            updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 0 }
        }
        return container.input
    }

    public fun addFeatureInput(
        text: String?,
        suggestions: String?,
        isSent: Boolean
    ): MessageInputLayout {
        // Same setup as addSimpleInput, using the feature input layout.
        val container = FormFeatureInputBinding.inflate(inflater, this, true)
        text?.let {
            container.input.findViewByName<TextView>("textInputPlaceholderText").text = it
        }
        suggestions?.let {
            container.input.findViewByName<TextView>("textInputHintText").text = it
        }
        container.input.setErrorBottomVisible(false)
        container.input.isVisible = isSent
        if (childCount == 0) {
            updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 0 }
        }
        return container.input
    }

    public fun addTextView(
        text: CharSequence
    ) {
        // A plain text row with no title or actions.
        val container = FormTextBinding.inflate(inflater, this, true)
        container.textView.text = text
        if (childCount == 0) {
            updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 0 }
        }
    }

    public fun addNavigationInput(
        order: AmountInputData,
        currencyIso: String,
        text: String?,
        suggestions: String?,
        minAmount: Long?,
        maxAmount: Long?,
        isSent: Boolean
    ): MessageInputLayout {
        val container = FormNavigationInputBinding.inflate(inflater, this, true)
        text?.let {
            container.input.findViewByName<TextView>("textInputPlaceholderText").text = it
        }
        suggestions?.let {
            container.input.findViewByName<TextView>("textInputHintText").text = it
        }
        container.input.setErrorBottomVisible(false)
        container.input.isVisible = isSent
        // Amount bounds may be null and are handed to the toolbar as given, along with the order
        // and currency code.
        container.input.bindNavigationToolbar(
            order = order,
            currencyIso = currencyIso,
            minAmount = minAmount,
            maxAmount = maxAmount
        )
        if (childCount == 0) {
            updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 0 }
        }
        return container.input
    }

    public companion object {
        @JvmStatic
        public fun invokeWithContent(block: (ContentItem) -> Unit, holder: ContentHolder) {
            block(holder.content)
        }
    }
}
