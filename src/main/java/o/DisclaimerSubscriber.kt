/*
 * Observer callback that dispatches each emitted resource through a fresh DisclaimerCollector.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class DisclaimerSubscriber(
    private val viewLifecycleOwner: LifecycleOwner,
    private val onPropertyChangedCallback: BannerHolder<String>
) : (ConversationItem<String>) -> Unit {
    override fun invoke(uiEffect: ConversationItem<String>) {
        // The view lifecycle scope lets suspend handlers run and cancels them when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            DisclaimerCollector(uiEffect, onPropertyChangedCallback).dispatch()
        }
    }
}
