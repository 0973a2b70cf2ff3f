package common

/** A device logged in to the account, as the devices screen lists it. */
data class Device(val id: Long, val name: String, val details: String)
