/*
 * Runs the handler's call on its dispatcher and stores the result, with the entered names, option
 * and phone, on the view model's summary. Loading, then success or error, is signalled on
 * receiverDispatcherOf. The result's first and second parts become receiver details and extras.
 * Destination must already be set on the summary. Failures other than cancellation are mapped
 * through ErrorMapperHolder.
 */
package com.ixvadex.omt.features.money.wuSend

import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import common.ReceiverOption
import common.TextAccessor
import common.TransferInfo
import common.splitPhoneNumber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal suspend fun resultReceiverWrapper(
    handler: NavigationEventsHandler<Any?, Any?>,
    params: Any?,
    model: WUSendMoneyViewModel,
    option: ReceiverOption
,
    text: TextAccessor
,
    firstName: String,
    lastName: String,
    phoneNumber: String
) {
    try {
        // Loading is published first so observers see progress before the handler call suspends.
        model.receiverDispatcherOf.publish(ConversationItem.Loading(null))
        val result = withContext(handler.dispatcher) { handler.execute(params) }

        // This step is skipped when amountSummary is null, and the fee is fixed text rather than a
        // value from the result.
        model.summaryOf.amountSummary?.apply {
            feesAmount = "0.00 USD"
            receiverName = "$firstName $lastName"
            optionName = option.name
        }
        model.summaryOf.receiverDetails = result.first
        model.summaryOf.receiverExtras = result.second

        model.summaryOf.receiver = TransferInfo.Receiver(
            option,
            text,
            firstName,
            lastName,
            phoneNumber
        )

        model.summaryOf.params.apply {

            // A null split throws here and ends in the catch as a mapped error. The code part gets
            // its "+" added back, and the rest is stored as is.
            val mobileString = model.phoneOf.splitPhoneNumber("+$phoneNumber")!!
            val mobilePair = "+${mobileString.first}" to mobileString.second
            put(
                "mobileCode",
                mobilePair.first
            )
            put(
                "mobile",
                mobilePair.second
            )

            put("countryCode", model.summaryOf.destination!!.country.countryCode)

            put("countryName", model.summaryOf.destination!!.country.countryName)
        }

        model.receiverDispatcherOf.publish(ConversationItem.Success(Unit))
    } catch (t: Throwable) {
        // Cancellation is rethrown so the coroutine stops instead of publishing an error.
        if (t is CancellationException) throw t
        val error = ErrorMapperHolder.instance().map(t)
        val handler = ErrorMapperHolder.handler()
        // Codes 111 and 1100 go to the shared error handler instead of the screen state
        if (error.code == 111 || error.code == 1100) {
            handler.handle(error)
        } else model.receiverDispatcherOf.publish(ConversationItem.Error(error.errorMessage, error.code, null))
    }
}
