package com.ixvadex.omt.features.services.alfatouch

import javax.inject.Inject
import o.ApiCaller
import o.NavigationEventsHandler
import o.ServiceDetails

/**
 * Looks up the Alfa / Touch bill of a number (AlfaTouchServiceViewModel.payMyBill) through [ApiCaller]
 * ("get-alfa-touch-bill": this project's name, the services' request builders were lost); the reply's "bill".
 */
class GetBillUseCase @Inject constructor(private val apiCaller: ApiCaller) : NavigationEventsHandler<String, ServiceDetails>() {
    override suspend fun execute(params: String): ServiceDetails = ServiceDetails(o.JsonObjectMap(apiCaller.replyMap {
        (it as MutableMap<String, Any?>).apply {
            put("method", "get-alfa-touch-bill")
            put("number", params)
        }
    }.getMap("bill").orEmpty()))
}
