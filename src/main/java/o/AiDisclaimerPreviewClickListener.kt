package o

import android.view.View

/** Hands the wrapped action to [ClickDispatcher] on every click. */
class AiDisclaimerPreviewClickListener(
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The clicked view is ignored; the action takes no arguments.
        ClickDispatcher.dispatch(action)
    }
}
