/*
 * Shows payout methods as plain text rows in a spinner and reports selections to a callback. The
 * spinner is captured, and its selection listener attached, the first time it asks for a row view.
 * Until then, updateSelection only reports to the callback and does not move the spinner.
 */
package o

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.Spinner
import android.widget.TextView

/**
 * The zakat summary's wallet accounts in a spinner; the one picked, or set by [updateSelection], is handed to
 * [onSelected] with its position.
 */
class PayoutMethodSpinnerAdapter(private val items: List<PayoutMethod>, private val onSelected: (Int, PayoutMethod) -> Unit) : BaseAdapter() {
    private var spinner: Spinner? = null

    override fun getCount() = items.size
    override fun getItem(position: Int) = items[position]
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Only the first spinner is wired, so later getView calls keep the same listener.
        if (parent is Spinner && spinner == null) {
            spinner = parent
            parent.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(view: AdapterView<*>?, item: View?, index: Int, id: Long) = onSelected(index, items[index])
                override fun onNothingSelected(view: AdapterView<*>?) {}
            }
        }
        // A recycled TextView is reused when the spinner passes one; the row's label is the
        // method's toString.
        return (convertView as? TextView ?: TextView(parent.context)).apply { text = items[position].toString() }
    }

    /** The recharge summary's name for [updateSelection]. */
    fun select(value: PayoutMethod) = updateSelection(value)

    fun updateSelection(value: PayoutMethod) {
        val index = items.indexOf(value)
        // A method not in the list is ignored: nothing is selected and the callback is not called.
        if (index < 0) return
        spinner?.setSelection(index)
        onSelected(index, value)
    }
}
