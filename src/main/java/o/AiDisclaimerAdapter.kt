/*
 * Lists wallet cards in a RecyclerView followed by one add-card row and tracks a single selected
 * card. Tapping a card goes through selectCard, which reports it via onSelect, stores it and
 * redraws the previous and new rows; tapping the add-card row calls onAddCard.
 */
package o

import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import android.view.ViewGroup
import coil.load
import com.ixvadex.omt.R
import com.ixvadex.omt.exception.AppException
import com.ixvadex.omt.features.wallet.domain.CardsData

class AiDisclaimerAdapter(private val cards:                        List<CardsData>,
                                   private val lifecycleOwner:               JsonAdapterAnnotationTypeAdapterFactory,
                           private val onSelect:   (CardsData) -> Unit,
                           private val onAddCard:                            () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Compared by id when binding; null until the first tap, so no row starts selected.
     */
    private var selectedCard:    CardsData? = null

    /**
     * One row per card plus the add-card row: 3 cards give 4 rows, and an empty list gives only
     * the add-card row.
     */
    override fun getItemCount() = cards.size + 1

    // The position after the last card holds the add-card item.
    override fun getItemViewType(position: Int) =
        if (position <= cards.lastIndex) METHOD_INDEX
        else ADD_CARD_INDEX

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            METHOD_INDEX -> {
                val binding    = parent.inflate(
                    AddToWalletCardInflater, false
                )
                CardViewHolder(binding)
            }
            ADD_CARD_INDEX -> {
                val binding    = parent.inflate(
                    AddToWalletAddCardInflater, false
                )
                AddCardViewHolder(binding)
            }
            else         -> throw AppException("Invalid add to wallet card type")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CardViewHolder -> {
                val card     = cards[position]
                // With no selection this compares against null, so no card is marked.
                val selected = card.id == selectedCard?.id
                val select   = ::selectCard
                with (holder.binding) {
                    title.text     = card.title
                    subtitle.text  = card.subtitle
                    val cardImage  = card.imageUrl
                    // The same placeholder covers loading, a null URL and failure; the request
                    // follows lifecycleOwner's lifecycle.
                    image.load(cardImage) {
                        placeholder(R.drawable.ic_wallet_place_holder)
                        fallback(R.drawable.ic_wallet_place_holder)
                        error(R.drawable.ic_wallet_place_holder)
                        lifecycle(lifecycleOwner)
                    }

                    // Set on every bind because recycled holders keep the previous row's state.
                    this.card.isSelected = selected
                    this.card.setOnClickListener {  select(card) }
                }
            }
            is AddCardViewHolder -> {
                val addCard = onAddCard
                with (holder.binding) {
                    root.setOnClickListener { addCard() }
                }
            }
        }
    }

    /**
     * onSelect runs before the state changes. Both rows are refreshed so the old one clears and
     * the new one shows selected; reselecting the same card gives equal indexes and refreshes that
     * row twice. For example, moving from index 0 to 2 calls notifyItemChanged(0) and then
     * notifyItemChanged(2).
     */
    private fun selectCard(newCard: CardsData) {
        onSelect(newCard)

        val previousCard = selectedCard

        val previousIndex = previousCard?.let {
            cards.indexOfFirst { card -> card.id == it.id }
        } ?: -1
        val newIndex = cards.indexOfFirst { card -> card.id == newCard.id }

        selectedCard = newCard
        if (previousIndex != -1) notifyItemChanged(previousIndex)
        notifyItemChanged(newIndex)
    }

    class CardViewHolder(val binding: ItemAddToWalletCardBinding) : RecyclerView.ViewHolder(
        binding.card
    )

    class AddCardViewHolder(val binding: ItemAddToWalletAddCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val METHOD_INDEX    = 1
        private const val ADD_CARD_INDEX              = 2
    }
}
