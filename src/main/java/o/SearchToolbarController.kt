/*
 * Builds a searchable item picker. show() inflates the root view, wires the search field, hides
 * the soft keyboard and then fills the RecyclerView. Typing narrows the adapter's filteredItems to
 * originalItems whose label contains the text, ignoring case, and refreshes the list. Picking an
 * item calls itemSelectedListener and then dismisses dialog, if either is set. items must be
 * assigned before show(), because setupList reads it then.
 */
package o

import android.content.Context
import android.content.DialogInterface
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.omt.R
import java.io.Serializable

class SearchToolbarController(val context: Context) {
    var rootView: View? = null
    private var searchLayout: SearchTextLayout? = null
    var recyclerView: RecyclerView? = null
    var dialog: SelectionDialog? = null
    /**
     * Assigned only in setupList, so reading it before show() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ItemAdapter<ItemLabel>

    var itemSelectedListener: OnItemSelectedListener? = null

    var dismissListener: DialogInterface.OnDismissListener? = null

    var clickListener: DialogInterface.OnClickListener? = null

    var title: CharSequence? = null

    var dialogHandle: DialogHandle? = null


    var items: List<ItemLabel> = ArrayList()
    var lastQuery: String? = null

    /**
     * Judged from the first item only, so an empty list leaves it false.
     */
    var isParcelable: Boolean = false

    interface DialogHandle

    fun show() {
        // A throwaway FrameLayout parent with attachToRoot false lets the root's layout params
        // resolve without attaching the view.
        rootView = LayoutInflater.from(context)
            .inflate(2131558471, FrameLayout(context), false)
        rootView?.let { bindSearchLayout(it) }
        // Hide keyboard after view inflation
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Runs after bindSearchLayout because the window token comes from searchLayout, which is
        // still null before that call.
        imm.hideSoftInputFromWindow(searchLayout?.windowToken, 0)
        rootView?.let { setupList(it) }
    }

    private fun setupList(view: View) {
        val firstItem = items.firstOrNull()
        isParcelable = firstItem is Parcelable
        recyclerView = view.findViewById(R.id.itemsRV)
        adapter = ItemAdapter(items) { item, position ->
            itemSelectedListener?.onItemSelected(item, position)
            dialog?.dismiss()
        }
        recyclerView?.apply {
            isNestedScrollingEnabled = false
            itemAnimator = null
            setItemViewCacheSize(6)
            // The qualified this is needed because inside apply a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@SearchToolbarController.adapter
        }
    }

    private fun bindSearchLayout(view: View) {
        searchLayout = view.findViewById(R.id.searchTextLayout)
        searchLayout?.editText?.apply {
            setOnEditorActionListener(SearchEditorActionHandler(this))
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // A null or empty query restores a fresh copy of all originalItems; otherwise "ap"
                // keeps a label such as "Apple". Until setupList sets an adapter, edits change
                // nothing.
                override fun afterTextChanged(s: Editable?) {
                    val query = s?.toString()
                    (recyclerView?.adapter as? ItemAdapter<ItemLabel>)?.let { adapter ->
                        adapter.filteredItems = query?.takeIf { it.isNotEmpty() }?.let { q ->
                            adapter.originalItems.filter { it.label().contains(q, ignoreCase = true) }
                        } ?: adapter.originalItems.toMutableList()
                        adapter.notifyDataSetChanged()
                    }
                    if (dialogHandle != null) {

                    } else {
                    }
                }
            })
        }
    }

    interface OnItemSelectedListener : Serializable {
        fun onItemSelected(item: ItemLabel, position: Int)
    }

    class Builder(val context: Context) {
        var hint: String? = null
        /**
         * The title defaults to "Select Item"; the hint and every listener start as null.
         */
        var title: CharSequence = "Select Item"
        var positiveClickListener: DialogInterface.OnClickListener? = null
        var dialogHandle: DialogHandle? = null
        var itemSelectedListener: OnItemSelectedListener? = null
        var dismissListener: DialogInterface.OnDismissListener? = null
    }

    companion object

}
