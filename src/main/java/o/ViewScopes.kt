@file:JvmName("ViewScopes")

package o

import android.view.View
import com.ixvadex.omt.R

// Prefers the owner's scope; otherwise one scope per view is kept under a tag
fun findScope(view: View): ExecutionScope {
    val viewContextScope = view.findScopeOwner()?.let { ScopeProvider.scopeOf(it) }
    return if (viewContextScope != null) viewContextScope
    else view.getTag(R.id.view_coroutineScope) as? ExecutionScope ?: run {
        val viewScope = ViewScopeListener()
        // A detached view gets an already cancelled scope and no tag.
        if (view.isAttachedToWindow) {
            view.addOnAttachStateChangeListener(viewScope)
            view.setTag(R.id.view_coroutineScope, viewScope)
        } else {
            viewScope.cancelScope()
        }
        viewScope
    }
}
