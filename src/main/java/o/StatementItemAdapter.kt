/*
 * Shows statement items as rows, of which at most one is expanded at a time to reveal its note.
 * Binding reads each item plus the shared selectedPosition. The row's icon click calls
 * toggleSelection, which changes that position and rebinds the affected rows. hideDetail blanks
 * every value.
 */
package o

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.omt.R
import com.ixvadex.omt.data.entity.CardStatement

class StatementItemAdapter(
    private val items: List<CardStatement.Item>,
    private val hideDetail: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the expanded row, or null when all rows are collapsed.
     */
    private var selectedPosition: Int? = null

    class ItemViewHolder(
        val binding: StatementItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ViewBindingInflaters.inflate(parent, StatementItemBinding::inflate, false)
        return ItemViewHolder(binding).also { viewHolder ->
            // Render the container with a software layer
            viewHolder.binding.containerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        holder as ItemViewHolder
        val item = items[position]
        val isSelected = position == selectedPosition
        val binding = holder.binding
        val context = binding.root.run { this.context }

        binding.titleView.apply {
            text = item.id
        }
        binding.subtitleView.apply {
            text = item.title
            // Inactive items get the positive color and active ones the negative color.
            val textColor = if (!item.active) {
                R.color.positiveTextColor
            } else {
                R.color.negativeTextColor
            }
            setTextColor(ContextCompat.getColor(context, textColor))
        }
        binding.labelView.apply {
            text = item.subtitle
        }
        binding.valueView.apply {
            // With hideDetail the value is blank. Otherwise a null text shows "-" and any other
            // text is wrapped in the item_value string.
            text = if (hideDetail) {
                ""
            } else {
                item.text?.let { rawValue ->
                    context.getString(R.string.item_value, rawValue)
                } ?: "-"
            }
        }
        binding.noteView.apply {
            text = item.note
            visibility = if (isSelected) View.VISIBLE else View.GONE
        }
        binding.iconView.apply {
            setImageResource(
                if (isSelected) {
                    R.drawable.collapse
                } else {
                    R.drawable.expand
                }
            )
            // The position is captured at bind time, so the click toggles the index the row had
            // when it was last bound.
            setOnClickListener { this@StatementItemAdapter.toggleSelection(position) }
        }
    }

    companion object {

        @JvmStatic
        fun StatementItemAdapter.toggleSelection(
            position: Int
        ) {
            // Clicking the expanded row collapses it. Clicking another row moves the selection and
            // rebinds the old row so it collapses. For example, with row 2 open, clicking row 5
            // selects 5 and refreshes rows 2 and 5.
            selectedPosition?.also { prevPosition ->
                if (position == prevPosition) {
                    selectedPosition = null
                } else {
                    selectedPosition = position
                    notifyItemChanged(prevPosition)
                }
            } ?: run {
                selectedPosition = position
            }
            // The clicked row is rebound in every case so its note and icon match the new state.
            notifyItemChanged(position)
        }
    }
}
