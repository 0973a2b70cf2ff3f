/*
 * Keeps at most one document type checked, held in selectedItem. A row tap records the choice
 * through select, which redraws every row so only the new one shows checked, and then hands the
 * item to the callback.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.omt.R

/** The identity step's document types, one checkable row each: a tap selects its row and tells [onItemClicked]. */
class DocumentTypesAdapter(
    private val items: List<DocumentDetailsState>,
    private val onItemClicked: (DocumentDetailsState) -> Unit
) : RecyclerView.Adapter<DocumentTypesAdapter.Holder>() {
    var selectedItem: DocumentDetailsState? = null
        private set

    fun select(item: DocumentDetailsState?) {
        selectedItem = item
        // Rebinds all rows, not just the tapped one, so the previously checked row clears.
        notifyDataSetChanged()
    }

    class Holder(val row: CheckedTextView) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_document_type, parent, false) as CheckedTextView)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.row.text = item.name
        // Data-class equality, so an equal copy of the selected state also shows checked.
        holder.row.isChecked = item == selectedItem
        holder.row.setOnClickListener {
            // Selecting first means the callback already sees the new selectedItem.
            select(item)
            onItemClicked(item)
        }
    }
}
