/*
 * Keeps a single selected amount and redraws every row whenever it changes, so only the row equal
 * to it shows as checked. Row taps and outside calls both go through submit.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.omt.features.services.dynamicengine.ProductAmount

/**
 * The dynamic engine currency screen's amounts, one choice row each. A tap or [submit] marks the
 * amount chosen and hands it, with its position, to [onSelected].
 */
class CurrencyItemAdapter(
    private val items: List<ProductAmount>,
    private val onSelected: (Int, ProductAmount) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var selected: ProductAmount? = null

    fun submit(item: ProductAmount) {
        selected = item
        notifyDataSetChanged()
        // indexOf returns -1 for an item that is not in the list, and the first match when equal
        // amounts repeat.
        onSelected(items.indexOf(item), item)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_single_choice, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as CheckedTextView).apply {
            // A null amount or null code is left out, so 10 with "USD" shows "10 USD" and a null
            // code shows just "10".
            text = listOfNotNull(item.amount?.toPlainString(), item.code).joinToString(" ")
            isChecked = item == selected
            setOnClickListener { submit(item) }
        }
    }
}
