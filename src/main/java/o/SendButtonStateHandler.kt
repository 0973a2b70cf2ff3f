/*
 * Renders each conversation state onto the fragment's binding, and does nothing while the binding
 * or the state is null. Loading with no data resets the input, while Loading with data starts the
 * refresh spinner. Text sends its message to the receipt view or to an error display when the
 * transition view is visible, and otherwise to the fragment's message display. Loaded shows either
 * the list or the empty layout and then pushes the items and refreshes the header.
 */
package o

import android.view.View
import o.Resource as ConversationItem

internal class SendButtonStateHandler(
    private val fragment: InjectableFragment
) : (ConversationItem<*>?) -> Unit {
    override fun invoke(state: ConversationItem<*>?) {
        val binding = fragment.binding
        if (binding != null) {
            // This cast requires the fragment's binding to be a ConversationFragmentBinding, and
            // any other type throws ClassCastException.
            val viewBinding = binding as ConversationFragmentBinding
            if (state != null) {
                when (state) {
                    is ConversationItem.Loading -> {
                        if (state.data == null) {
                            fragment.resetInput()
                        } else {
                            viewBinding.swipeRefresh.isRefreshing = true
                        }
                    }
                    is ConversationItem.Text -> {
                        // The message target depends on whether the transition view is currently shown
                        val transitionView = fragment.inputTransition?.holder?.transitionView
                        if (transitionView != null && transitionView.visibility == View.VISIBLE) {
                            val message = state.text
                            // With no action the text goes to the receipt view, if one is found.
                            // With an action it is shown as an error, with the action labelled by
                            // the string resource.
                            if (state.action == null) {
                                fragment.findMessageReceipt()?.let { MessageReceiptInboundMessage.display(it, message) }
                            } else {
                                fragment.showErrorMessage(message, fragment.getString(2132018204), state.action)
                            }
                        } else {
                            // The spinner is stopped only on this path, so while the transition
                            // view is visible a Text state leaves the refresh state unchanged.
                            viewBinding.swipeRefresh.isRefreshing = false
                            if (state.action == null) {
                                fragment.hideMessage(state.text)
                            } else {
                                fragment.showMessage(state.text, fragment.getString(2132018204), state.action)
                            }
                        }
                    }
                    is ConversationItem.Loaded -> {
                        fragment.findMessageReceipt()?.let {
                            it.isPending = true
                            it.refresh()
                        }
                        // For example, an empty items list hides swipeRefresh and shows
                        // emptyLayout, and a list with three items does the reverse.
                        if (state.items.isNotEmpty()) {
                            viewBinding.emptyLayout.visibility = View.GONE
                            viewBinding.swipeRefresh.visibility = View.VISIBLE
                        } else {
                            viewBinding.emptyLayout.visibility = View.VISIBLE
                            viewBinding.swipeRefresh.visibility = View.GONE
                        }
                        viewBinding.swipeRefresh.isRefreshing = false
                        // The spinner stops before the list is updated, and the header is
                        // refreshed after the update.
                        fragment.updateList(viewBinding, state.items)
                        fragment.refreshHeader(viewBinding)
                    }
                }
            }
        }
    }
}
