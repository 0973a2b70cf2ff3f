/*
 * Maps a Bluetooth device to a Device built from its name and address.
 */
package com.ixvadex.omt.util

import android.bluetooth.BluetoothDevice
import com.ixvadex.omt.data.model.Device

fun BluetoothDevice.toEntity() =
    Device(name, address)
