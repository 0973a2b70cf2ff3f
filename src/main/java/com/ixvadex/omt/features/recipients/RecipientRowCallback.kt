/*
 * Routes a clicked row by its binding handler: ItemClickHandler rows receive their RecipientItem,
 * and ContactRowHolder rows receive their ContactData, through the fragment's static handlers.
 */
package com.ixvadex.omt.features.recipients
import o.BindingViewHolder

import o.BaseItemListAdapter
import o.BindingViewHolder
import o.ContactData
import o.ContactRowHolder
import o.ItemClickHandler
import o.ItemViewHolder
import o.RecipientItem

/**
 * Passes the item at the given position to the handler matching the row's binding.
 */
class RecipientRowCallback(private val fragment: RecipientsFragment) :
    (BaseItemListAdapter<*>, ItemViewHolder, Int) -> Unit {

    override fun invoke(origin: BaseItemListAdapter<*>, o: ItemViewHolder, itemPosition: Int) {
        // The cast throws if the holder isn't a BindingViewHolder, and the item casts with !!
        // throw on a null or mismatched item.
        val handler = (o as BindingViewHolder).handler
        val item = origin.items[itemPosition]
        when (handler) {
            is ItemClickHandler -> RecipientsFragment.handleItem(handler, item!! as RecipientItem)
            is ContactRowHolder ->  RecipientsFragment.handleContact(handler, fragment, item!! as ContactData)
            else -> {}
        }
    }
}
