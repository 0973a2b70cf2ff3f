/*
 * Gives a view its own execution scope and cancels that scope's task when the view is detached.
 */
package o

import android.view.View
import com.ixvadex.omt.R

// Scope whose task is cancelled when the view is detached
internal class ViewScopeListener :
    ExecutionScope,
    View.OnAttachStateChangeListener {

    private val context = RootTask(null) + ScopeContexts.defaultContext()

    override val executionContext: ExecutionContext
        get() = context

    override fun onViewAttachedToWindow(view: View) = Unit

    override fun onViewDetachedFromWindow(view: View) {
        context[CancellableTask]?.cancel(null)
        // Unregistering and clearing the tag lets findScope create a fresh scope for the view
        // later.
        view.removeOnAttachStateChangeListener(this)
        view.setTag(R.id.view_coroutineScope, null)
    }
}
