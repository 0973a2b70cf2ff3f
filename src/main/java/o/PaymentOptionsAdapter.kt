package o

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The cards a transfer can take money from, a row each ("name  number"); the chosen one is marked and handed to [onSelected]. */
class PaymentOptionsAdapter(private val options: List<WalletCard>, private val onSelected: (WalletCard, Int) -> Unit) :
    RecyclerView.Adapter<PaymentOptionsAdapter.Row>() {
    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    private var selected: WalletCard? = null

    /** Marks [option] as chosen, as a tap on its row does. */
    fun select(option: WalletCard) {
        selected = option
        notifyDataSetChanged()
        onSelected(option, options.indexOf(option))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val option = options[position]
        holder.text.text = "${option.name}  ${option.cardNumber}"
        holder.text.setBackgroundColor(if (option == selected) Color.LTGRAY else Color.TRANSPARENT)
        holder.text.setOnClickListener { select(option) }
    }

    override fun getItemCount() = options.size
}
