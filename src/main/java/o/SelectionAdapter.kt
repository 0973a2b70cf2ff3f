package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.omt.R

/** One row of a [SelectionAdapter]: its picture, texts and the value it stands for. */
class SelectionItem<T>(val icon: Int, val title: String, val description: String, val value: T) {
    /** A row with no picture (the recharge's options, listed by their id). */
    constructor(id: String?, title: String, description: String, value: T) : this(0, title, description, value)
}

/** A row's field for a value typed in (its [input]). */
class InputRow(val input: MessageInputLayout)

/**
 * A list to choose one row from (layout item_selection): a tapped row becomes [selected], is drawn activated and is
 * handed to [onSelected]; the first row, once chosen, shows its field for a value typed in.
 */
class SelectionAdapter<T>(val items: List<SelectionItem<T>>, private val onSelected: (T) -> Unit) :
    RecyclerView.Adapter<SelectionAdapter.ViewHolder>() {
    var selected: T? = null
        private set

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /** The row's input field, where its layout has one (R.id.input). */
        val inputRow: InputRow? = view.findViewById<MessageInputLayout>(R.id.input)?.let(::InputRow)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_selection, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val row = holder.itemView
        row.findViewById<ImageView>(R.id.icon).setImageResource(item.icon)
        row.findViewById<TextView>(R.id.titleText).text = item.title
        row.findViewById<TextView>(R.id.descriptionText).text = item.description
        row.isActivated = item.value == selected
        holder.inputRow?.input?.visibility = if (position == 0 && row.isActivated) View.VISIBLE else View.GONE
        row.setOnClickListener {
            selected = item.value
            notifyDataSetChanged()
            onSelected(item.value)
        }
    }
}
