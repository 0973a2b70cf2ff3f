/*
 * Holds a device's name and address as mutable strings.
 */
package com.ixvadex.omt.data.model

data class Device(var name: String, var address: String)
