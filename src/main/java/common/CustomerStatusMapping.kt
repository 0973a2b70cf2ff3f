package common

import com.ixvadex.omt.features.authentication.CustomerStatus
import o.JsonObjectMap

/** Reads a customer-status reply: whether the application is filled in and the card synchronised. */
fun JsonObjectMap.toCustomerStatus(): CustomerStatus =
    CustomerStatus(getBoolean("application_filled") == true, getBoolean("card_synced") == true)
