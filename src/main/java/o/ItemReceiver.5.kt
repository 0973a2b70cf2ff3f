package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

// Launches the dispatch of each received item in the view model's scope.
class ItemReceiver(
    private val viewModel: ViewModel,
    private val listeners: ItemListeners,
) : (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        // Each item is dispatched in its own coroutine, which is cancelled once the view model is
        // cleared.
        viewModel.viewModelScope.launch(block = NestedItemsContinuation(item, listeners))
    }
}
