package com.ixvadex.omt.features.manage.aboutus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import o.AboutTabsBinding
import o.HiltFragmentBase
import o.observeResource

/**
 * nav_home's aboutUsFragment (the manage hub's About us row, o/AboutUsNavigation.kt), written from its pieces: the tabs
 * binding [AboutTabsBinding] and [AboutUsViewModel]. The two tabs page between the view model's two sections; the shown
 * page loads its section and shows its text.
 */
class AboutUsFragment : HiltFragmentBase<AboutTabsBinding>() {
    private val viewModel: AboutUsViewModel by viewModels()

    /** Each section's loaded text, for its page whenever the pager makes it. */
    private val texts = HashMap<String, CharSequence>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, AboutTabsBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val pager = binding.viewPager
        pager.adapter = SectionsAdapter()
        binding.aboutUsTab.setOnClickListener { pager.currentItem = 0 }
        binding.missionsAndValuesTab.setOnClickListener { pager.currentItem = 1 }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = viewModel.loadContent(SECTIONS[position])
        })
        viewModel.content.observeResource(this) { page ->
            val section = SECTIONS[pager.currentItem]
            texts[section] = page.id
            pager.findViewWithTag<TextView>(section)?.text = page.id
        }
        viewModel.loadContent(SECTIONS[pager.currentItem])
    }

    /** One text page a section, tagged with the section's name. */
    private inner class SectionsAdapter : PagerAdapter() {
        override fun getCount(): Int = SECTIONS.size

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            TextView(container.context).also {
                it.tag = SECTIONS[position]
                it.text = texts[SECTIONS[position]]
                container.addView(it)
            }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
    }

    private companion object {
        val SECTIONS = listOf("about_omt", "mission_values")
    }
}
