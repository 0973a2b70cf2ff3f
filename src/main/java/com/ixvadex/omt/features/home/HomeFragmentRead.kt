/*
 * Passes the conversation items to writeConversations only while the fragment's binding is
 * non-null.
 */
package com.ixvadex.omt.features.home

import o.FragmentHomeBinding

internal suspend fun HomeFragment.readConversations(items: List<Any?>) {
    binding?.run {
        this@readConversations.writeConversations(this as FragmentHomeBinding, items)
    }
}
