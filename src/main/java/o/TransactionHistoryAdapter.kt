/*
 * Shows a fixed list of transaction history records in a RecyclerView, one row per record.
 * onCreateViewHolder inflates a row binding and wraps it in a ViewHolder. onBindViewHolder writes
 * the record's text fields, then matches its serviceCode against codes from StringTable. That
 * match decides which of the focus, preview and landscape buttons are visible and which of the six
 * nullable listener properties receives a tap. Each click lambda reads its listener at tap time,
 * so a listener assigned after binding still takes effect, and one left null makes the tap do
 * nothing.
 */
package o

import androidx.recyclerview.widget.RecyclerView

import android.view.View
import android.view.ViewGroup
import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO

class TransactionHistoryAdapter(private val items: List<TransactionHistoryDTO>) :
    RecyclerView.Adapter<TransactionHistoryAdapter.ViewHolder>() {

    /**
     * Each listener is optional and only reached through a safe call. Different service codes
     * route taps to different listeners, so the host must set the one matching the rows it expects
     * to handle.
     */
    var itemListener: TransactionItemListener? = null
    var rowListener: TransactionRowListener? = null
    var transactionListener: TransactionListener? = null
    var receiptListener: TransactionReceiptListener? = null
    var adapterListener: TransactionAdapterListener? = null
    var clickListener: TransactionClickListener? = null

    fun interface TransactionItemListener {
        fun onItemClick(item: TransactionHistoryDTO)
    }

    fun interface TransactionRowListener {
        fun onRowClick(item: TransactionHistoryDTO)
    }

    /**
     * Receives taps from rows whose code matches transactionLandscapeCode (landscape button only)
     * or getResultReceiverText (all three buttons).
     */
    interface TransactionListener {
        fun onLandscapeClick(item: TransactionHistoryDTO)
        fun onFocusClick(item: TransactionHistoryDTO)
        fun onPreviewClick(item: TransactionHistoryDTO)
    }

    fun interface TransactionReceiptListener {
        fun onReceiptClick(item: TransactionHistoryDTO)
    }

    /**
     * Has the same three callbacks as TransactionListener but serves rows matching
     * adapterActionsCode (all three buttons) and adapterLandscapeCode (landscape only), so the
     * host can tell the two groups of services apart.
     */
    interface TransactionAdapterListener {
        fun onLandscapeClick(item: TransactionHistoryDTO)
        fun onFocusClick(item: TransactionHistoryDTO)
        fun onPreviewClick(item: TransactionHistoryDTO)
    }

    fun interface TransactionClickListener {
        fun onTransactionClick(item: TransactionHistoryDTO)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            parent.inflateBinding(
                ItemTransactionHistoryBinding::inflate,
                false,
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position comes from RecyclerView and lies in 0 until getItemCount(), so the index stays
        // in range as long as the list is not changed after it is handed in.
        val item = items[position]
        holder.binding.run {
            val context = root.context
            // Every row starts with serviceName here, and only the named receipt branch below may
            // replace it.
            status.text = item.serviceName
            TransactionCode.text = item.omtReceiptNumber
            date.text = item.identifier
            amount.text = item.displayAmount()
            title.text = item.displayTitle()
            // Rows are recycled, so each branch sets the visibility and click listener of all
            // three buttons and clears the ones it hides; leaving any out would carry a previous
            // row's buttons or callbacks onto this one. Branches are checked top to bottom and the
            // first match wins, so a code returned by two StringTable functions only reaches the
            // earlier branch.
            when (item.serviceCode) {
                StringTable.adapterActionsCode() -> {
                    focus.visibility = View.VISIBLE
                    focus.setOnClickListener { adapterListener?.onFocusClick(item) }
                    preview.visibility = View.VISIBLE
                    preview.setOnClickListener { adapterListener?.onPreviewClick(item) }
                    landscape.visibility = View.VISIBLE
                    landscape.setOnClickListener {
                        adapterListener?.onLandscapeClick(item)
                    }
                }

                StringTable.transactionLandscapeCode() -> {
                    focus.visibility = View.GONE
                    focus.setOnClickListener(null)
                    preview.visibility = View.GONE
                    preview.setOnClickListener(null)
                    landscape.visibility = View.VISIBLE
                    landscape.setOnClickListener {
                        transactionListener?.onLandscapeClick(item)
                    }
                }

                StringTable.getResultReceiverText() -> {
                    focus.visibility = View.VISIBLE
                    focus.setOnClickListener {
                        transactionListener?.onFocusClick(
                            item
                        )
                    }
                    preview.visibility = View.VISIBLE
                    preview.setOnClickListener { transactionListener?.onPreviewClick(item) }
                    landscape.visibility = View.VISIBLE
                    landscape.setOnClickListener { transactionListener?.onLandscapeClick(item) }
                }

                StringTable.itemActionCode() -> {
                    focus.visibility = View.GONE
                    focus.setOnClickListener(null)
                    preview.visibility = View.GONE
                    preview.setOnClickListener(null)
                    landscape.visibility = View.VISIBLE
                    landscape.setOnClickListener {
                        itemListener?.onItemClick(item)
                    }
                }

                StringTable.firstRowActionCode(),
                StringTable.secondRowActionCode() -> {
                    focus.visibility = View.GONE
                    focus.setOnClickListener(null)
                    preview.visibility = View.GONE
                    preview.setOnClickListener(null)
                    landscape.visibility = View.VISIBLE
                    landscape.setOnClickListener {
                        rowListener?.onRowClick(item)
                    }
                }

                StringTable.clickActionCode() -> {
                    focus.visibility = View.GONE
                    focus.setOnClickListener(null)
                    preview.visibility = View.GONE
                    preview.setOnClickListener(null)
                    landscape.visibility = View.VISIBLE
                    landscape.setOnClickListener {
                        clickListener?.onTransactionClick(item)
                    }
                }

                StringTable.firstNamedReceiptCode(),
                StringTable.secondNamedReceiptCode(),
                StringTable.thirdNamedReceiptCode(),
                -> {
                    // These services show their own display name when one is given
                    status.text = item.displayName() ?: item.serviceName
                    focus.visibility = View.GONE
                    focus.setOnClickListener(null)
                    preview.visibility = View.GONE
                    preview.setOnClickListener(null)
                    landscape.visibility = View.VISIBLE
                    landscape.setOnClickListener {
                        receiptListener?.onReceiptClick(item)
                    }
                }

                StringTable.adapterLandscapeCode() -> {
                    focus.visibility = View.GONE
                    focus.setOnClickListener(null)
                    preview.visibility = View.GONE
                    preview.setOnClickListener(null)
                    landscape.visibility = View.VISIBLE
                    landscape.setOnClickListener {
                        adapterListener?.onLandscapeClick(item)
                    }
                }

                // Only the landscape button shows for these codes and it reports to
                // receiptListener, like the named receipt codes but without the status override.
                StringTable.firstReceiptCode(),
                StringTable.secondReceiptCode(),
                StringTable.thirdReceiptCode(),
                StringTable.resultReceiverText2(),
                StringTable.fifthReceiptCode(),
                StringTable.sixthReceiptCode(),
                StringTable.seventhReceiptCode(),
                StringTable.eighthReceiptCode(),
                StringTable.ninthReceiptCode(),
                -> {
                    focus.visibility = View.GONE
                    focus.setOnClickListener(null)
                    preview.visibility = View.GONE
                    preview.setOnClickListener(null)
                    landscape.visibility = View.VISIBLE
                    landscape.setOnClickListener {
                        receiptListener?.onReceiptClick(item)
                    }
                }

                else -> {
                    // Any code not listed above lands here and also routes to receiptListener, but
                    // whether the button shows depends on the record itself.
                    focus.visibility = View.GONE
                    focus.setOnClickListener(null)
                    preview.visibility = View.GONE
                    preview.setOnClickListener(null)
                    // The receipt button is only shown when a receipt link exists
                    landscape.visibility = if (!item.receiptLink.isNullOrBlank()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // The listener is attached even when the button is GONE, and a hidden view
                    // takes no taps, so it only fires for rows with a receipt link. For example, a
                    // receiptLink of null or only spaces gives GONE, while any non-blank link
                    // gives VISIBLE.
                    landscape.setOnClickListener {
                        receiptListener?.onReceiptClick(item)
                    }
                }
            }
        }
    }


    /**
     * The count follows the list given to the constructor, and the adapter has no method to
     * replace that list.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Holds the row binding so onBindViewHolder can set its views directly.
     */
    inner class ViewHolder(val binding: ItemTransactionHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface TransactionMarker

}
