package com.ixvadex.omt.features.services.alfatouch

import javax.inject.Inject
import o.NavigationEventsHandler
import o.ServiceDetails

/**
 * Pays the Alfa / Touch bill of [Params.number] (AlfaTouchServiceViewModel.payBill), confirmed by the account
 * passcode ([Params.pin]) or, with none, by quick confirm or the code sent. As with the bill lookup, no
 * builder in this tree names the call's RPC method, so it fails with that message.
 */
class PayBillUseCase @Inject constructor() : NavigationEventsHandler<PayBillUseCase.Params, Unit>() {
    class Params(val number: String, val bill: ServiceDetails?, val pin: String?)

    override suspend fun execute(params: Params): Unit =
        throw UnsupportedOperationException("The bill payment's call has no name in this tree")
}

/** Sends a new code for confirming the payment (the verification screen's resend). Its call has no name in this tree either. */
class SendPayCodeUseCase @Inject constructor() : NavigationEventsHandler<String, Unit>() {
    override suspend fun execute(params: String): Unit =
        throw UnsupportedOperationException("The payment code's call has no name in this tree")
}
