package com.ixvadex.omt.features.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import o.BindingFragment
import o.EventsNewsTabsBinding
import o.NewsRoomPagerAdapter

/**
 * The news room (nav_news' start): its news and events tabs over a pager whose pages
 * (NewsRoomPagerAdapter) are NewsRoomChildFragments of each type.
 */
class NewsRoomFragment : BindingFragment<EventsNewsTabsBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createView(container, EventsNewsTabsBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.viewPager.adapter = NewsRoomPagerAdapter(this)
        binding.newsTab.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.eventsTab.setOnClickListener { binding.viewPager.currentItem = 1 }
    }
}
