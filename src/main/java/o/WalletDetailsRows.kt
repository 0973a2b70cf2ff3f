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
 * Fills a row: the transaction's title, date and amount. Its details would open through the
 * fragment's openItem actions, which nav_home lacks, so a row takes no tap.
 */
class CardItemBinder(@Suppress("UNUSED_PARAMETER") fragment: WalletDetailsFragment) :
    (BuiltItemListAdapter<CardItem>, RecyclerView.ViewHolder, Int) -> Unit {
    override fun invoke(adapter: BuiltItemListAdapter<CardItem>, holder: RecyclerView.ViewHolder, position: Int) {
        val item = adapter.items[position]
        @Suppress("UNCHECKED_CAST")
        val row = (holder as BindingViewHolder<ItemPendingTransactionBinding>).binding
        row.initialText.text = item.name.take(1)
        row.nameText.text = item.name
        row.detailText.text = item.label
        row.amountText.text = item.value?.toString()
    }
}
