/*
 * Whenever invoked with a view, ignores it and calls refresh on fragment.binderOf().
 */
package o

import android.view.View

internal class MessageComposerDisabledItemReceiver(
    private val fragment: MessageComposerDisabledFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.binderOf().refresh()
    }
}
