package common

import com.ixvadex.omt.features.authentication.CustomerStatus
import o.CustomerStatusMapper
import o.JsonObjectMap

/** Reads a customer-status record with the app's mapper (key names in StatusSchema). */
fun JsonObjectMap.toCustomerStatus(): CustomerStatus = CustomerStatusMapper(this)
