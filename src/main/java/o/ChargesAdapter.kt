package o

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat

/** The ATM amount screen's charges: a row each ("title  amount"); tapping one runs [onClick]. */
class ChargesAdapter(private val charges: List<DonationAmount>, private val onClick: () -> Unit) :
    RecyclerView.Adapter<ChargesAdapter.Row>() {
    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val charge = charges[position]
        holder.text.text = "${charge.title}  ${DecimalFormat("#,##0.##").format(charge.amount)}"
        holder.text.setOnClickListener { onClick() }
    }

    override fun getItemCount() = charges.size
}
