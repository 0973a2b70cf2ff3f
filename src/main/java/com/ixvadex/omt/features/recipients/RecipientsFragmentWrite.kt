package com.ixvadex.omt.features.recipients

import kotlinx.coroutines.launch
import o.BannerHolder
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory

class RecipientsFragmentWrite(
    private val factory: JsonAdapterAnnotationTypeAdapterFactory,
    private val callbacks: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit 
{
    override
    operator fun invoke(item: ConversationItem<*>) {
        // Hands the item to every callback registered for its kind.
        factory.lifecycleScope.launch { 
            val throttled = callbacks 
            
            // Each of Loading, Error and Success reaches its callbacks.
            when (item) 
            {
                is ConversationItem.Loading ->
                {
                    val targets = throttled.loadingHandlers 


                    targets.forEach { 
                        it(item.data)
                    }
                }
                is ConversationItem.Error ->
                {
                    val targets = throttled.stateHandlers 


                    targets.forEach { 
                        it(item)
                    }
                    // State callbacks get the whole item before error callbacks get its parts.
                    val targets2 = throttled.errorHandlers


                    targets2.forEach { 
                        it(item.message, item.code, item.retry)
                    }
                }
                is ConversationItem.Success ->
                {
                    val targets = throttled.stateHandlers


                    targets.forEach { 
                        it(item)
                    }

                    // Same order as Error: state callbacks run first.
                    val targets2 = throttled.successHandlers


                    targets2.forEach { 
                        it(item.data)
                    }
                }
                else -> {}
            }
        }
    }


}
