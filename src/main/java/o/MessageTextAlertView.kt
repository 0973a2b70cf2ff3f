/*
 * Shows a transient alert line inside a container, styled as success or error with colors and
 * backgrounds read from styled attributes or set later. Each show inflates a new text view and
 * appends it. Removal looks the view up by topAlertMessageText, both after the wait in
 * showAfterDelay and when the container leaves the window.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.graphics.drawable.Drawable
import com.ixvadex.omt.R
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class MessageTextAlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 2130970057
) : ContainerLayout(context, attrs, defStyleAttr, 0) {

    private var successTextColor = -1

    private var errorTextColor = -1

    private var successBackground: Drawable? = null

    private var errorBackground: Drawable? = null

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.MessageTextAlertView, defStyleAttr, 0)

        // Each color falls back to -1 and each drawable to null when its attribute is absent.
        successTextColor = attributes.getColor(3, -1)
        errorTextColor = attributes.getColor(1, -1)
        successBackground = attributes.getDrawable(2)
        errorBackground = attributes.getDrawable(0)
        // The TypedArray must be recycled once its values have been read.
        attributes.recycle()
    }

    /**
     * Setters affect only messages shown afterwards; an alert already on screen keeps its styling.
     */
    fun setSuccessTextColor(color: Int) {
        successTextColor = color
    }

    fun setErrorTextColor(color: Int) {
        errorTextColor = color
    }

    fun setSuccessBackground(drawable: Drawable?) {
        successBackground = drawable
    }

    fun setErrorBackground(drawable: Drawable?) {
        errorBackground = drawable
    }

    suspend fun showAfterDelay(message: CharSequence, duration: Duration) {
        showSuccess(message)
        delay(duration)
        // If the coroutine is cancelled during or right after the wait, this throws and the alert
        // stays until detach.
        coroutineContext.ensureActive()
        removeTextView()
    }

    private fun showSuccess(message: CharSequence) {
        val textView = createDivider().label

        textView.apply {
            text = message
            setTextColor(successTextColor)
            background = successBackground
        }
    }

    fun showError(message: CharSequence) {
        val textView = createDivider().label

        textView.apply {
            text = message
            setTextColor(errorTextColor)
            background = errorBackground
        }
    }

    private fun createDivider(): `MessageLogEntry$MessagesDivider` {
        // Inflating with attachToRoot false and then calling addView appends one new child on each
        // show instead of replacing earlier ones.
        val inflater = LayoutInflater.from(context)
        // Alert message text layout
        val view = inflater.inflate(2131558858, this, false)
        addView(view)
        val textView = view as TextView
        return `MessageLogEntry$MessagesDivider`(textView, textView)
    }

    /**
     * findViewById returns the first match, so each call removes at most one alert view.
     */
    private fun removeTextView() {
        findViewById<View>(R.id.topAlertMessageText)
            ?.let { removeView(it) }
    }

    override fun onDetachedFromWindow() {
        removeTextView()
        super.onDetachedFromWindow()
    }

}
