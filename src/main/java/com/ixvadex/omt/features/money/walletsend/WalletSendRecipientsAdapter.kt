/*
 * Shows a list that submit replaces whole. Each row binds a recipient's name and phone number. A
 * tap hands that row's recipient to onPick, so the adapter keeps no selection.
 */
package com.ixvadex.omt.features.money.walletsend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.omt.R

/** The recipients screen's rows (item_wallet_send_recipient): the name and phone number; a tap picks the recipient. */
class WalletSendRecipientsAdapter(private val onPick: (WalletSendRecipientUiModel) -> Unit) :
    RecyclerView.Adapter<WalletSendRecipientsAdapter.Holder>() {
    /**
     * Empty until submit is first called, so the list shows no rows before then.
     */
    private var items = listOf<WalletSendRecipientUiModel>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.recipientName)
        val phone: TextView = view.findViewById(R.id.recipientPhone)
    }

    /**
     * The adapter keeps the list it is given, with no diffing against the old one.
     */
    fun submit(recipients: List<WalletSendRecipientUiModel>) {
        items = recipients
        // Every row is redrawn, whatever changed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_wallet_send_recipient, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val recipient = items[position]
        holder.name.text = recipient.name
        holder.phone.text = recipient.phoneNumber
        // The listener is set again on each bind. A recycled holder therefore picks the recipient
        // it now shows, not one it showed before.
        holder.itemView.setOnClickListener { onPick(recipient) }
    }
}
