package o

import o.Resource as ConversationItem

class CurrencyFilterCoroutine(val item: ConversationItem<*>, val holder: CallbackRegistry) {
    suspend operator fun invoke(){
        // Loading reaches only loadingListeners; ConversationItem types other than these three
        // notify no one.
        if(item is ConversationItem.Loading){
            holder.loadingListeners.forEach {
                it(item.data)
            }
        }else if(item is ConversationItem.Error){
            // Failure and Success both notify itemListeners first, then their own listeners.
            holder.itemListeners.forEach {
                it(item)
            }
            holder.failureListeners.forEach {
                it(item.message, item.code, item.retry)
            }
        }else if(item is ConversationItem.Success){
            holder.itemListeners.forEach {
                it(item)
            }
            holder.successListeners.forEach {
                it(item.data)
            }
        }
    }

}
