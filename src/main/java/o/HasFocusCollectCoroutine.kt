package o

import o.Resource as ConversationItem

// Passes the state to every listener of the holder that matches its kind.
suspend fun hasFocusCollect(item: ConversationItem<*>, action: BannerHolder) {
    // Loading reaches only loading listeners; any other kind of item is ignored.
    when(item){
        is ConversationItem.Loading -> {
            action.loadingListeners.forEach {
                it(item.data)
            }
        }
        is ConversationItem.Error -> {
            // Error and Success notify complete listeners before their specific listeners.
            action.completeListeners.forEach {
                it(item)
            }
            action.errorListeners.forEach {
                it(item.message, item.code, item.retry)
            }
        }
        is ConversationItem.Success -> {
            action.completeListeners.forEach {
                it(item)
            }
            action.successListeners.forEach {
                it(item.data)
            }
        }else->{}
    }
}
