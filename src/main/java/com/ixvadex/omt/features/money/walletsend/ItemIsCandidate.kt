/*
 * Tests whether the captured list's element at the given index is a RetryableItem; the adapter
 * goes unused.
 */
package com.ixvadex.omt.features.money.walletsend

import o.BaseItemListAdapter
import o.RetryableItem

private class ItemIsCandidate(private val items: List<Any>) :
    Function2<BaseItemListAdapter<*>, Int, Boolean> {


    /**
     * An index outside the list throws IndexOutOfBoundsException.
     */
    override fun invoke(adapter: BaseItemListAdapter<*>, index: Int): Boolean =
        items[index] is RetryableItem

}
