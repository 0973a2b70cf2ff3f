package common

import com.ixvadex.omt.features.authentication.CustomerStatus
import o.CustomerStatusMapper
import o.JsonObjectMap

/** Reads a customer-status record: the app's mapper, whose key names (StatusSchema.Keys) are hidden strings. */
fun JsonObjectMap.toCustomerStatus(): CustomerStatus = CustomerStatusMapper(this)
