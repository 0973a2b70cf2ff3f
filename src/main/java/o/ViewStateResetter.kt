/*
 * Records the chosen entry, clears the search box, the query and the clear button, drops focus and
 * hides the keyboard if the edit text had focus, then opens the entry's item.
 */
package o

import android.view.View

internal class ViewStateResetter(
    private val backInvoker: ServiceCategoriesFragment,
    private val chatRepliesViewState: ConversationEntry,
    private val callBack: ResetValue,
) : (ScreenState) -> Unit {
    override fun invoke(p1: ScreenState) {
        // The selection is stored even when binding is null, but in that case nothing below runs,
        // including openItem.
        backInvoker.viewModel.selectedEntry = chatRepliesViewState
        backInvoker.binding
            ?.also { binding ->
                binding.searchInput.setText("")
                backInvoker.viewModel.searchQuery = null
                binding.clearButton.visibility = View.GONE

                // Focus and the keyboard are touched only when the edit text currently holds
                // focus.
                if ((binding.searchInput.findChildByName("textInputEditText") as SearchEditText).hasFocus()) {
                    (binding.searchInput.findChildByName("textInputEditText") as SearchEditText).clearFocus()
                    backInvoker.hideKeyboard()
                }

                backInvoker.openItem(chatRepliesViewState.item, callBack)
            }
    }
}
