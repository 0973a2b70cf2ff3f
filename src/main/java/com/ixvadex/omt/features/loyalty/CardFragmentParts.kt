package com.ixvadex.omt.features.loyalty

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.ixvadex.omt.R
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import o.CardFields
import o.CardInfo
import o.CardStatus
import o.CardsData
import o.PendingCardInfo
import o.ValueFormatter
import o.FragmentCardBinding
import shared.CardDetails

// CardFragment's listeners and tasks, under the names its code gives them.

/** Shows [card] (null: none could be read): its benefits, then its state for the customer. */
internal object CardFragmentState {
    fun show(fragment: CardFragment, binding: FragmentCardBinding, card: CardInfo?) {
        CardFragment.showCardInfo(fragment, binding, card)
        val platinum = card?.isPlatinum == true
        val details = fragment.shownDetails
        when (val status = card?.status ?: CardStatus.Failed) {
            CardStatus.Active, CardStatus.Requested -> CardFragment.showCardDetails(fragment, binding, platinum, details,
                details?.fieldValue("balance")?.toBigDecimalOrNull()?.let { "USD ${o.AmountFormatter.format(it, "usd")}" }, details?.fieldValue("status"), status)
            CardStatus.Eligible, CardStatus.Info -> CardFragment.showCardActionState(fragment, binding, platinum, details, status)
            CardStatus.Link -> CardFragment.showLinkCardState(fragment, binding, platinum, details)
            CardStatus.Pending -> CardFragment.showLoadingState(fragment, binding, fragment.shownCards?.pending ?: PendingCardInfo(null, null))
            CardStatus.Failed -> CardFragment.showErrorState(fragment, binding, platinum, details)
        }
    }

    /** Shows the pager's current card again. */
    fun showCurrent(fragment: CardFragment) {
        val binding = fragment.binding ?: return
        val cards = fragment.shownCards?.cards ?: return
        show(fragment, binding, cards.getOrNull(binding.cardsPager.currentItem))
    }
}

/** The cards arrived: the pager shows them, and the shown card's state follows the page. */
class CardFragmentCardsLoaded(private val fragment: CardFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CardsData) -> Unit {
    override suspend fun invoke(data: CardsData) {
        val binding = fragment.binding ?: return
        fragment.shownCards = data
        CardFragment.setUpCardsPager(fragment, binding, data.cards) { card -> CardFragmentState.show(fragment, binding, card) }
        CardFragmentState.showCurrent(fragment)
    }
}

/** The customer's card details arrived: the shown card uses them. */
class CardFragmentDetailsLoaded(private val fragment: CardFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CardDetails) -> Unit {
    override suspend fun invoke(details: CardDetails) {
        fragment.shownDetails = details
        CardFragmentState.showCurrent(fragment)
    }
}

typealias CardFragmentCardsObserver<T> = common.ConfirmationResultObserver<T>
typealias CardFragmentDetailsObserver<T> = common.ConfirmationResultObserver<T>

/** A look again without reloading: the current card is shown again. */
class CardFragmentReloadTask(private val fragment: CardFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CardFragmentState.showCurrent(fragment)
}

/** The details' action button: a requested card's refresh (the error state's button text), else the card action. */
class CardFragmentCardActionListener(private val type: CardStatus, private val fragment: CardFragment, private val isPlatinum: Boolean) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (type is CardStatus.Requested) CardFragment.onRetryClicked(fragment) else CardFragment.onCardActionClicked(type, fragment, isPlatinum)
    }
}

/** The card's face: it takes its taps, so that they do not reach the pager behind it. */
object CardFragmentCardClick : (View) -> Unit {
    val INSTANCE get() = this

    override fun invoke(view: View) {
    }
}

/** Add money to the card (wallet to card). */
class CardFragmentPrimaryLinkClick(private val fragment: CardFragment) : (View) -> Unit {
    override fun invoke(view: View) = fragment.findNavController().navigate(R.id.action_global_nav_add_money_wallet_to_card)
}

/** The card's money to the wallet (card to wallet). */
class CardFragmentSecondaryLinkClick(private val fragment: CardFragment) : (View) -> Unit {
    override fun invoke(view: View) = fragment.findNavController().navigate(R.id.action_global_nav_add_money_card_to_wallet)
}

/** The card's details: its holder, number and expiry in a message. */
class CardFragmentTertiaryLinkClick(private val fragment: CardFragment, private val details: CardDetails?) : (View) -> Unit {
    override fun invoke(view: View) {
        val details = details ?: return
        fragment.showMessageDialog(listOf(CardFields.Keys.nameKey(), CardFields.Keys.numberKey(), CardFields.Keys.rawValueKey())
            .mapNotNull { details.fieldValue(it) }.joinToString("\n"))
    }
}

/** The card's expiry as the card call gives it, and as the card shows it. */
object CardFragmentPrimaryFormatterFactory : () -> ValueFormatter {
    val INSTANCE get() = this
    override fun invoke() = ValueFormatter("yyyy-MM-dd", Locale.ENGLISH)
}

object CardFragmentFallbackFormatterFactory : () -> ValueFormatter {
    val INSTANCE get() = this
    override fun invoke() = ValueFormatter("MM/yyyy", Locale.ENGLISH)
}

object CardFragmentOutputFormatterFactory : () -> ValueFormatter {
    val INSTANCE get() = this
    override fun invoke() = ValueFormatter("MM/yy", Locale.ENGLISH)
}

/** The hint shown once, the first time a card may be applied for from its details. */
class CardFragmentCardHint(private val fragment: CardFragment, private val isPlatinum: Boolean,
                           @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.context ?: return
        Toast.makeText(context, if (isPlatinum) R.string.card_hint_platinum else R.string.card_hint_basic, Toast.LENGTH_LONG).show()
    }
}

/** The application's result ("cards"): the processed application's cards are loaded again. */
class CardFragmentCardsResult(private val binding: FragmentCardBinding, private val pending: PendingCardInfo, private val fragment: CardFragment,
                              @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : (String, Bundle) -> Unit {
    override fun invoke(key: String, result: Bundle) {
        if (pending.reference == null || pending.reference == result.getString("reference")) CardFragment.onRetryClicked(fragment)
    }
}

/** Shows the card of each page the pager settles on. */
class CardFragmentPageCallback(private val fragment: CardFragment, private val binding: FragmentCardBinding, private val cards: List<CardInfo?>,
                               private val onCardSelected: (CardInfo?) -> Unit) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) = onCardSelected(cards.getOrNull(position))
}
