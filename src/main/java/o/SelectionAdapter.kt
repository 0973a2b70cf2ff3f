package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.omt.R

/** One row of a [SelectionAdapter]: its picture, texts and the value it stands for. */
class SelectionItem<T>(val icon: Int, val title: String, val description: String, val value: T)

/**
 * A list to choose one row from (layout item_selection): a tapped row becomes [selected], is drawn activated and is
 * handed to [onSelected].
 */
class SelectionAdapter<T>(private val items: List<SelectionItem<T>>, private val onSelected: (T) -> Unit) :
    RecyclerView.Adapter<SelectionAdapter.RowHolder>() {
    var selected: T? = null
        private set

    class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_selection, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        val row = holder.itemView
        row.findViewById<ImageView>(R.id.icon).setImageResource(item.icon)
        row.findViewById<TextView>(R.id.titleText).text = item.title
        row.findViewById<TextView>(R.id.descriptionText).text = item.description
        row.isActivated = item.value == selected
        row.setOnClickListener {
            selected = item.value
            notifyDataSetChanged()
            onSelected(item.value)
        }
    }
}
