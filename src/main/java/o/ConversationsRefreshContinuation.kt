/*
 * Applies a ConversationsState to the fragment's views, dropping it while binding is null.
 */
package o

class ConversationsRefreshContinuation(private val fragment: o.ConversationsFragment) {

	suspend fun refresh(state: o.ConversationsState) {
		fragment.binding?.let {
			ConversationsFragment.bindState(fragment, it, state)
		}
	}
}
