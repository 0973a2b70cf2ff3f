package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A row of the wallet details' list: one transaction ([WalletRepository.walletTransactions]). */
typealias CardItem = OrderedMessageKeys

/** Makes a row of the wallet details' list (item_pending_transaction). */
class CardItemViewFactory : (BuiltItemListAdapter<CardItem>, ViewGroup, Int) -> RecyclerView.ViewHolder {
    override fun invoke(adapter: BuiltItemListAdapter<CardItem>, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BindingViewHolder(ItemPendingTransactionBinding.inflate(LayoutInflater.from(parent.context), parent))
}

/**
 * Fills a row: the transaction's title, date and amount. A tapped row opens its wallet's transactions list
 * (openItemSummary, the only one of the fragment's openers that nav_home has an action for): the wallet's id and type
 * are the screen's currency (the list's export reads the id as the currency), its name the label the screen shows.
 */
class CardItemBinder(private val fragment: WalletDetailsFragment) :
    (BuiltItemListAdapter<CardItem>, RecyclerView.ViewHolder, Int) -> Unit {
    override fun invoke(adapter: BuiltItemListAdapter<CardItem>, holder: RecyclerView.ViewHolder, position: Int) {
        val item = adapter.items[position]
        @Suppress("UNCHECKED_CAST")
        val row = (holder as BindingViewHolder<ItemPendingTransactionBinding>).binding
        row.initialText.text = item.name.take(1)
        row.nameText.text = item.name
        row.detailText.text = item.label
        row.amountText.text = item.value?.toString()
        row.root.setOnClickListener {
            val currency = WalletDetailsFragmentArgs.fromBundle(fragment.requireArguments()).currency
            fragment.openItemSummary(currency, currency, fragment.binding?.currencyLabel?.text.toString())
        }
    }
}
