/*
 * Bridges dropdown item clicks to the spinner: it selects the clicked position, notifies the
 * spinner's listener and closes the popup.
 */
package o

import android.view.View
import android.widget.AdapterView

import com.ixvadex.omt.ui.spinner.MaterialSpinner

class ItemClickListener(private val spinner: MaterialSpinner, private val spinnerPopup: MaterialSpinner.DropdownPopup) : AdapterView.OnItemClickListener {


    override fun onItemClick(view: AdapterView<*>?, view1: View?, i: Int, l: Long) {
        with(spinner) {
            setSelection(i)
            // Notification is sent only when the spinner has an item click listener set.
            itemClickListener?.let { notifyItemClicked(view1) }
            spinnerPopup.close()
        }
    }
}
