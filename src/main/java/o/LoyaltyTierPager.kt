package o

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/** The tiers' cards in LoyaltyFragment's pager: a card's image as its background, its label on it. */
class TierPagerAdapter(private val cardData: List<String?>, private val owner: LifecycleOwner?, private val cardLabels: List<String?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = cardData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val card = holder.itemView as TextView
        card.text = cardLabels[position]
        card.tag = cardData[position]
    }
}

/** A shown card's tier: its benefits in the screen, then [onTierSelected]. */
class TierPageChangeCallback(
    private val fragment: LoyaltyFragment,
    private val binding: BalanceBinding,
    private val tiers: List<LoyaltyTier?>,
    private val onTierSelected: SingleArgFunction<LoyaltyTier?, Unit>
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        LoyaltyFragment.showBenefits(fragment, binding, tiers[position])
        onTierSelected.invoke(tiers[position])
    }
}

/** Insets each card by [peekWidth] on both sides, so the neighbours' edges show. */
class TierMarginDecoration(private val peekWidth: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = peekWidth
        outRect.right = peekWidth
    }
}

/** The loaded tiers: the pager, and a shown tier's terms carried in the terms button's tag (LoyaltyFragment.showTerms). */
class TiersSuccessHandler(private val fragment: LoyaltyFragment, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (List<LoyaltyTier>) -> Unit {
    override suspend fun invoke(tiers: List<LoyaltyTier>) {
        val binding = requireNotNull(fragment.binding) { "View viewBinding required and was not found." }
        LoyaltyFragment.setupTiers(fragment, binding, tiers, SingleArgFunction { tier -> binding.termsButton.tag = tier?.terms })
    }
}
