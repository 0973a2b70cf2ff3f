package com.ixvadex.omt.features.home

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment
import o.BannerHolder
import o.Resource as ConversationItem
import common.HomeItemHolder
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment() {

    private inner class StateRenderer(
        private val holder: HomeItemHolder,
        private val fragment: HomeFragment,
    ) {
        suspend operator fun invoke(state: HomeViewModel.HomeUiState) {
            when (state) {
                HomeViewModel.HomeUiState.UNDER_PROCESS -> {
                    holder.container.isVisible = true
                    holder.icon.isVisible = false
                    holder.title.text = fragment.getString(R.string.under_work_title)
                    holder.subtitle.text = fragment.getString(R.string.under_work_subtitle)
                }
                HomeViewModel.HomeUiState.INCOMPLETE -> {
                    holder.container.isVisible = true
                    holder.icon.isVisible = true
                    holder.title.text = fragment.getString(R.string.complete_request_msg)
                    holder.subtitle.text = fragment.getString(R.string.complete_request_msg_more)
                    // Setting the listener again on each INCOMPLETE render replaces the earlier
                    // one, so repeated renders never stack clicks. UNDER_PROCESS only hides the
                    // icon and leaves this listener attached.
                    holder.icon.setOnClickListener { fragment.onMyInformationClick() }
                }
                else -> holder.container.isGone = true
            }
        }
    }

    private inner class NameReceiver(private val fragment: HomeFragment) {
        suspend operator fun invoke(name: String) {
            // The binding is only present while the view exists.
            val binding = fragment.binding
            if (binding != null) {
                bindName(binding as HomeItemHolder, name)
            }
        }
    }

    // Hands each item to the registered handlers on the owner's lifecycle scope.
    class ItemDispatch(
        val owner: LifecycleOwner,
        private val callback: BannerHolder<Any?>,
    ) {
        operator fun invoke(item: ConversationItem<*>) {
            // Each item gets its own coroutine in the owner's lifecycle scope, so delivery is
            // cancelled once that owner is destroyed.
            owner.lifecycleScope.launch { ItemDelivery(item, callback)() }
        }
    }

    class ItemDelivery(
        private val item: ConversationItem<*>,
        private val callback: BannerHolder<Any?>,
    ) {
        suspend operator fun invoke() {
            when (item) {
                is ConversationItem.Error -> {
                    for (handler in callback.stateHandlers) {
                        handler(item)
                    }
                    // Detail handlers run only after every header handler has returned, and each
                    // one gets the header's detail, code and action.
                    for (handler in callback.errorHandlers) {
                        handler(item.message, item.code, item.retry)
                    }
                }
                is ConversationItem.Loading -> {
                    for (handler in callback.loadingHandlers) {
                        handler(item.data)
                    }
                }
                is ConversationItem.Success -> {
                    // Footers go to the header handlers too, the same as headers, before any
                    // footer handler sees the content.
                    for (handler in callback.stateHandlers) {
                        handler(item)
                    }
                    for (handler in callback.successHandlers) {
                        handler(item.data)
                    }
                }
                else -> Unit
            }
        }
    }

}
