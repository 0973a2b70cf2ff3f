package repackaged

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import o.ConversationCell

/** The domestic transfer's ways to pay, a row each ("name  currency"); the chosen one is marked and handed to [onSelected]. */
class PaymentMethodAdapter(private val cells: List<ConversationCell>, private val onSelected: (ConversationCell, Int) -> Unit) :
    RecyclerView.Adapter<PaymentMethodAdapter.Row>() {
    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    private var selected: ConversationCell? = null

    /** Marks [cell] as chosen, as a tap on its row does. */
    fun setSelectedByTag(cell: ConversationCell) {
        selected = cell
        notifyDataSetChanged()
        onSelected(cell, cells.indexOf(cell))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val cell = cells[position]
        holder.text.text = "${cell.name.orEmpty()}  ${cell.currency}"
        holder.text.setBackgroundColor(if (cell == selected) Color.LTGRAY else Color.TRANSPARENT)
        holder.text.setOnClickListener { setSelectedByTag(cell) }
    }

    override fun getItemCount() = cells.size
}
