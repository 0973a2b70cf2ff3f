/*
 * Supplies ViewPager pages, one per card in the list, each inflated fresh from fragment_card and
 * showing the card's description plus an operator image chosen by the constructor id.
 * instantiateItem adds the page to the pager container and returns that same view as the page key.
 * isViewFromObject matches that key by identity, and destroyItem removes it.
 */
package com.ixvadex.omt.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter

import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.omt.R
import com.ixvadex.omt.data.model.Card
import com.ixvadex.omt.ui.OperatorsActivity

class CardPagerAdapter(private val cards: List<Card>, val id: Int) : PagerAdapter() {
    override fun getCount(): Int {
        return cards.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key is the page view itself, so identity decides the match. The cast requires
        // fragment_card's root to be a RelativeLayout.
        return view === `object` as RelativeLayout
    }

    override fun instantiateItem(parent: ViewGroup, position: Int): Any {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_card, parent, false)

        val card = cards[position]

        val image = view.findViewById<View>(R.id.image) as SimpleDraweeView
        val tvDescription = view.findViewById<View>(R.id.description) as TextView

        val context = view.context

        // Grey out cards that are out of stock
        if (card.quantity.toInt() == 0) {
            // The overlay and rounding are set only on this freshly inflated view, so the grey
            // never carries over to another card's page.
            val rounding = RoundingParams.fromCornersRadius(24f)
            image.hierarchy.setOverlayImage(ContextCompat.getDrawable(context, R.color.grey_transparent))
            image.hierarchy.roundingParams = rounding
        }

        // Only ALFA_ID selects the Alfa image; every other id falls through to the Touch image.
        image.setActualImageResource(if (id == OperatorsActivity.ALFA_ID)
            R.mipmap.ic_alfa_card
        else
            R.mipmap.ic_touch_card)


        tvDescription.text = card.description

        // A PagerAdapter must attach the page itself here; destroyItem later detaches it.
        parent.addView(view)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as RelativeLayout)
    }
}
