/*
 * Binds a single-choice list of ValueProvider items, each row showing an icon, title, subtitle and
 * radio button. The selection is kept as a key in selectedKey, and each bind derives a row's
 * checked state by comparing that key. A row click calls select, which moves the key, redraws the
 * old and new rows and passes the new key to the listener. The first row also shows a phone input
 * while it is selected.
 */
package o

import com.ixvadex.omt.R
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import coil.load

class LoadMoreAdapter<T>(
    val items: List<ValueProvider<T>>,
    private val listener: ((T) -> Unit)?
) : RecyclerView.Adapter<LoadMoreAdapter.ItemViewHolder<T>>() {

    /**
     * Null means nothing is selected; it is matched to items by key equality, so items sharing a
     * key all show as selected.
     */
    var selectedKey: T? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<T> {
        val binding = parent.inflateBinding(ItemExpandableListSelectionBinding::inflate, false)
        val viewHolder = ItemViewHolder<T>(binding)
        // The radio button only reflects the selection; clicks are handled by the row listener
        val radioButton = viewHolder.binding.radioButton
        radioButton.isClickable = false
        radioButton.isFocusable = false
        radioButton.isFocusableInTouchMode = false
        return viewHolder
    }

    override fun onBindViewHolder(holder: ItemViewHolder<T>, position: Int) {
        val binding = holder.binding
        val item = items[position]
        val selected = item.key == selectedKey
        val callback: (ValueProvider<T>) -> Unit = { select(it) }
        // Ties the image request to the row's view tree lifecycle owner, so loading follows that
        // lifecycle.
        binding.iconImage.load(item.icon) {
            lifecycle(binding.rootLayout.findViewTreeLifecycleOwner())
        }
        binding.titleText.text = item.title
        binding.subtitleText.text = item.subtitle
        binding.itemContainer.isSelected = selected
        binding.radioButton.isChecked = selected
        // Shown only for the first item while it is selected
        binding.phoneInput.visibility =
            if (selected && holder.bindingAdapterPosition == 0) View.VISIBLE else View.GONE
        (binding.phoneInput.findViewByName("textInputPhoneCountryEditText") as EditText).setText("+961")
        (binding.phoneInput.findViewByName("textInputPhoneCountryEditText") as EditText)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.country_flag_lebanon, 0, 0, 0)
        // Reassigned on each bind so a recycled holder always reports the item it currently shows.
        binding.clickArea.setOnClickListener { callback(item) }
    }

    // Moves the selection to the given item, refreshes the affected rows and notifies the listener
    fun select(changed: ValueProvider<T>?) {
        // Choosing the key that is already selected does nothing and does not call the listener;
        // select(null) with no selection is also a no-op.
        if (changed?.key != selectedKey) {
            // Example: A is selected and select(B) is called: A's row is redrawn, the key becomes
            // B, B's row is redrawn, then the listener receives B.
            selectedKey?.let { oldValue ->
                notifyItemChanged(items.indexOfFirst { it.key == oldValue })
            }
            selectedKey = changed?.key
            changed?.let { newValue ->
                notifyItemChanged(items.indexOfFirst { it.key == newValue.key })
            }
            // Clearing with null redraws the old row but does not call the listener.
            changed?.let { listener?.invoke(it.key) }
        }
    }

    class ItemViewHolder<T>(val binding: ItemExpandableListSelectionBinding) : RecyclerView.ViewHolder(binding.rootLayout)
}
