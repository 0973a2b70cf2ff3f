package com.ixvadex.omt.features.services.alfatouch

import java.util.UUID
import javax.inject.Inject
import o.AccountRepository
import o.ApiCaller
import o.NavigationEventsHandler
import o.ServiceDetails

/**
 * Pays the Alfa / Touch bill of [Params.number] (AlfaTouchServiceViewModel.payBill), confirmed by the account
 * passcode ([Params.pin]) or, with none, by quick confirm or the code sent, through [ApiCaller]
 * ("pay-alfa-touch-bill": this project's name); the bill's amount and currency are the ones looked up. Its reply is the receipt.
 */
class PayBillUseCase @Inject constructor(private val apiCaller: ApiCaller) : NavigationEventsHandler<PayBillUseCase.Params, BillReceipt>() {
    class Params(val number: String, val bill: ServiceDetails?, val pin: String?)

    override suspend fun execute(params: Params): BillReceipt {
        return BillReceipt(apiCaller.replyMap {
            (it as MutableMap<String, Any?>).apply {
                put("method", "pay-alfa-touch-bill")
                put("number", params.number)
                put("amount", params.bill?.bill?.getBigDecimal("amount"))
                put("currency", params.bill?.bill?.getString("currency"))
                put("passcode", params.pin)
                put("idempotencyKey", UUID.randomUUID().toString())
            }
        })
    }
}

/** Sends a new code for confirming the payment (the verification screen's resend): "send-verification" of type "bill-payment". */
class SendPayCodeUseCase @Inject constructor(private val repository: AccountRepository) : NavigationEventsHandler<String, Unit>() {
    override suspend fun execute(params: String) {
        repository.requestPasswordCode(params, "bill-payment")
    }
}
