package o

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.ixvadex.omt.R
import androidx.viewbinding.ViewBinding

/**
 * The wedding gift payment screen's views (o.MessageComposerLandscapeLongTextFragment, layout wedding_gift_payment):
 * the recipient's name, the two sides, the gift types of the side picked, the amount and the submit button.
 */
class WeddingListBinding private constructor(
    private val rootView: View,
    @JvmField val sidesLoading: View?,
    @JvmField val giftTypesLoading: View?,
    @JvmField val nameField: MessageInputLayout,
    @JvmField val firstOption: MaterialButton,
    @JvmField val secondOption: MaterialButton,
    @JvmField val giftTypesList: RecyclerView,
    @JvmField val amountField: MessageInputLayout,
    @JvmField val submitButton: MaterialButton
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(layoutInflater: LayoutInflater): WeddingListBinding {
            val view = layoutInflater.inflate(R.layout.wedding_gift_payment, null, false)
            return WeddingListBinding(
                view, view.findViewById(R.id.sidesLoading), view.findViewById(R.id.giftTypesLoading),
                view.findViewById(R.id.nameField), view.findViewById(R.id.firstOption), view.findViewById(R.id.secondOption),
                view.findViewById(R.id.giftTypesList), view.findViewById(R.id.amountField), view.findViewById(R.id.submitButton)
            )
        }
    }
}

/** The gift types of the side picked, one row each by its code; a tapped row is the one picked ([select]). */
class GiftTypeAdapter(
    private val types: List<GiftType>,
    private val onClick: (Int, GiftType) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var selected: GiftType? = null

    fun select(type: GiftType) {
        selected = type
        notifyDataSetChanged()
        onClick(types.indexOf(type), type)
    }

    override fun getItemCount() = types.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = types[position]
        (holder.itemView as TextView).text = type.group
        holder.itemView.isSelected = type == selected
        holder.itemView.setOnClickListener { select(type) }
    }
}

/** Says the amount is above the gift type's most ([GiftType.maxAmount]); a cash gift's message differs. */
class LimitExceededDialog(private val context: Context) {
    var isCash = false

    fun show() {
        AlertDialog.Builder(context)
            .setMessage(if (isCash) R.string.wedding_gift_cash_limit_exceeded else R.string.wedding_gift_limit_exceeded)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
