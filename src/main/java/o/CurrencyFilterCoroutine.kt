/*
 * Dispatches one item to the holder's handler lists by state. Loading passes only its data. Error
 * and Success first give the whole item to every state handler, then call the error or success
 * handlers.
 */
package o

import o.Resource as ConversationItem

class CurrencyFilterCoroutine(val item: ConversationItem<*>, val holder: BannerHolder<Any?>) {
    suspend operator fun invoke(){
        // Any other item type matches no branch, so no handler is called.
        if(item is ConversationItem.Loading){
            holder.loadingHandlers.forEach {
                it(item.data)
            }
        }else if(item is ConversationItem.Error){
            holder.stateHandlers.forEach {
                it(item)
            }
            holder.errorHandlers.forEach {
                it(item.message, item.code, item.retry)
            }
        }else if(item is ConversationItem.Success){
            holder.stateHandlers.forEach {
                it(item)
            }
            holder.successHandlers.forEach {
                it(item.data)
            }
        }
    }

}
