/*
 * Lists Bluetooth devices in a RecyclerView, showing each one's name and MAC address. A tapped
 * row's device is reported through the optional Callback. The items list is public and mutable and
 * is read on every bind, so callers who change it must notify the adapter themselves.
 */
package com.ixvadex.omt.adapter

import android.bluetooth.BluetoothDevice
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvadex.omt.R

class DevicesAdapter(var items: ArrayList<BluetoothDevice> = ArrayList(), private val callback: Callback?) : RecyclerView.Adapter<DevicesAdapter.DeviceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_item_device, parent, false)
        return DeviceViewHolder(v)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {

        val device = items[position]

        holder.nameTv.text = device.name
        holder.macAddressTv.text = device.address

        // The divider is hidden only on the last row. With 3 items, positions 0 and 1 show it and
        // position 2 does not.
        holder.view.visibility = if (items.size - 1 != position) View.VISIBLE else View.GONE

        holder.itemView.setOnClickListener {
            // With a null callback, taps do nothing. The listener captures the device bound at
            // this moment.
            callback?.onItemClickPosition(device)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface Callback {
        fun onItemClickPosition(bluetoothDevice: BluetoothDevice)
    }

    inner class DeviceViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val nameTv = v.findViewById<TextView>(R.id.nameTv)
        val macAddressTv = v.findViewById<TextView>(R.id.macAddressTv)
        val view = v.findViewById<View>(R.id.view)
    }
}
