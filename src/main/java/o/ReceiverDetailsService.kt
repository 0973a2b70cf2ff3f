package o

import javax.inject.Inject

/**
 * The change of a transfer's receiver details (ChangeReceiverDetailsUseCase's service), sent through [ApiCaller] as
 * `change-receiver-details` (this project's name: no builder of the tree names the call). The parameters take the
 * request's names.
 */
class ReceiverDetailsService @Inject constructor(private val apiCaller: ApiCaller) {
    class Reply(val message: String?)

    suspend fun send(
        transactionId: String,
        identifier: String,
        customerId: String,
        customerPhone: String,
        wa: String,
        phoneAttributes: String,
        firstName: String,
        middleName: String,
        lastName: String,
        phoneNumber: String,
        receiptNumber: String,
        paymentDate: String,
    ): Reply = Reply(apiCaller.replyObject {
        it["method"] = "change-receiver-details"
        it["transaction_id"] = transactionId
        it["identifier"] = identifier
        it["customer_id"] = customerId
        it["customer_phone"] = customerPhone
        it["wa"] = wa
        it["phone_attributes"] = phoneAttributes
        it["first_name"] = firstName
        it["middle_name"] = middleName
        it["last_name"] = lastName
        it["phone_number"] = phoneNumber
        it["receipt_number"] = receiptNumber
        it["payment_date"] = paymentDate
    }.get("message")?.takeIf { !it.isJsonNull }?.asString)
}
