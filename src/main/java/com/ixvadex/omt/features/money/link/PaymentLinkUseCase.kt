package com.ixvadex.omt.features.money.link

import o.ApiCaller
import o.UseCase
import shared.PaymentLinkDetails
import javax.inject.Inject

/** Asks for a payment link in [Params.currency] for a payer ("create-payment-link", our name: no builder of the tree names it). */
class PaymentLinkUseCase @Inject constructor(private val apiCaller: ApiCaller) : UseCase<PaymentLinkUseCase.Params, PaymentLinkDetails>() {
    class Params(val currency: String, val name: String, val phone: String, val reference: String)

    override suspend fun execute(params: Params): PaymentLinkDetails {
        @Suppress("UNCHECKED_CAST")
        val reply = (apiCaller.replyValue {
            it["method"] = "create-payment-link"
            it["currency"] = params.currency
            it["name"] = params.name
            it["phone"] = params.phone
            it["reference"] = params.reference
        } as? Map<String, Any?>).orEmpty()
        return PaymentLinkDetails(reply["name"]?.toString().orEmpty(), reply["currency"]?.toString().orEmpty(), reply["link"]?.toString().orEmpty())
    }
}
