package com.ixvadex.omt.features.recipients

import kotlinx.coroutines.launch
import o.CallbackRegistry
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory

class RecipientsFragmentWrite(
    private val factory: JsonAdapterAnnotationTypeAdapterFactory,
    private val callbacks: CallbackRegistry 
) : (ConversationItem<*>) -> Unit 
{
    override
    operator fun invoke(item: ConversationItem<*>) {
        // Hands the item to every callback registered for its kind.
        factory.lifecycleScope.launch { 
            val throttled = callbacks 
            
            // Items other than Payload, Extra and Label reach no callback.
            when (item) 
            {
                is ConversationItem.Payload ->
                {
                    val targets = throttled.onPayload 


                    targets.forEach { 
                        it(item.payload)
                    }
                }
                is ConversationItem.Extra ->
                {
                    val targets = throttled.onText 


                    targets.forEach { 
                        it(item)
                    }
                    // Text callbacks get the whole item before extra callbacks get its parts.
                    val targets2 = throttled.onExtra


                    targets2.forEach { 
                        it(item.text, item.count, item.extra)
                    }
                }
                is ConversationItem.Label ->
                {
                    val targets = throttled.onText


                    targets.forEach { 
                        it(item)
                    }

                    // Same order as Extra: text callbacks run first.
                    val targets2 = throttled.onLabel


                    targets2.forEach { 
                        it(item.label)
                    }
                }
                else -> {}
            }
        }
    }


}
