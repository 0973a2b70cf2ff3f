/*
 * Lists card designs as rows of radio button, picture and name, and keeps one selected design. A
 * tap calls selectDesign, which stores the design and rebinds every row, checking each radio whose
 * uid equals the selection's.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ixvadex.omt.R

/** The card designs offered: a row each (its picture and name); the tapped row is the [selectedDesign]. */
class KYCCardChooseCardDesignAdapter(private val designs: List<CardSkin>) :
    RecyclerView.Adapter<KYCCardChooseCardDesignAdapter.Row>() {
    /**
     * Starts null, and only selectDesign changes it, so each change also refreshes the rows.
     */
    var selectedDesign: CardSkin? = null
        private set

    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val radio: RadioButton = view.findViewById(R.id.radioButton)
        val image: ImageView = view.findViewById(R.id.cardDesignImage)
        val name: TextView = view.findViewById(R.id.title)
    }

    fun selectDesign(design: CardSkin?) {
        selectedDesign = design
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_kyc_card_design, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val design = designs[position]
        holder.name.text = design.name
        holder.image.load(design.image)
        // Compared by uid rather than by identity, so a design object from outside this list still
        // checks the row with the same uid.
        holder.radio.isChecked = design.uid == selectedDesign?.uid
        holder.itemView.setOnClickListener { selectDesign(design) }
    }

    override fun getItemCount() = designs.size
}
