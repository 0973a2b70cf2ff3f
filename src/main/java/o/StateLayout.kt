package o

import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * Holds a screen's content as child 0 and shows an error page with a retry button in its place.
 * The error page is built on the first read of [views].
 */
class StateLayout(context: Context) : ViewFlipper(context) {
    /** True while the error page covers the content. */
    var overlayShown: Boolean = false

    val views: Lazy<StateLayoutViews> = lazy {
        val page = LinearLayout(context)
        page.orientation = LinearLayout.VERTICAL
        page.gravity = Gravity.CENTER
        val message = TextView(context)
        message.gravity = Gravity.CENTER
        val retryButton = Button(context)
        page.addView(message)
        page.addView(retryButton)
        addView(page)
        StateLayoutViews(this, message, retryButton)
    }

    /**
     * The content is added first, at index 0 (BaseFragment.buildContentView); ViewFlipper would then move its
     * displayed child past it and hide it, so the first child added is the one shown.
     */
    override fun addView(child: android.view.View, index: Int, params: android.view.ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        if (childCount == 1) displayedChild = 0
    }

    /** Forgets the last error: its message and retry action. */
    fun resetState() {
        val views = views.value
        views.message.text = null
        views.retryButton.setOnClickListener(null)
    }
}

/** Takes the error page away and shows the content again. */
fun StateLayout.showContent() {
    overlayShown = false
    resetState()
    val views = views.value
    views.contentShown = true
    views.flipper.displayedChild = 0
}

/** Covers the content with [message] and a button labelled [buttonText] that calls [onRetry]. */
fun StateLayout.showError(message: CharSequence, buttonText: String, onRetry: () -> Unit) {
    overlayShown = true
    val views = views.value
    views.message.text = message
    views.retryButton.text = buttonText
    views.retryButton.setOnClickListener { onRetry() }
    views.contentShown = false
    views.flipper.displayedChild = 1
}
