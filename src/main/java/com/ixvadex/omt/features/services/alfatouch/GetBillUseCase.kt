package com.ixvadex.omt.features.services.alfatouch

import javax.inject.Inject
import o.NavigationEventsHandler
import o.ServiceDetails

/**
 * Looks up the Alfa / Touch bill of a number (AlfaTouchServiceViewModel.payMyBill). No builder in
 * this tree names the call's RPC method (the services' request builders were lost), so it fails
 * with that message.
 */
class GetBillUseCase @Inject constructor() : NavigationEventsHandler<String, ServiceDetails>() {
    override suspend fun execute(params: String): ServiceDetails =
        throw UnsupportedOperationException("The bill inquiry's call has no name in this tree")
}
