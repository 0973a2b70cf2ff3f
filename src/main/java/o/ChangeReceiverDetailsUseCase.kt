/*
 * Sends changed receiver details for a transaction through receiverDetailsService and returns the
 * response message. The caller's Params supply the transaction and receiver fields, and the
 * current user from the session supplies the customer fields. A missing response message becomes
 * an empty string.
 */
package o

import javax.inject.Inject

class ChangeReceiverDetailsUseCase @Inject constructor(
    private val receiverDetailsService: ReceiverDetailsService,
    private val source: UserSession
) : NavigationEventsHandler<ChangeReceiverDetailsUseCase.Params, String>() {

    override suspend fun execute(params: Params): String {
        // currentUser() is read once per customer field; with no user, all four customer values
        // are sent as empty strings rather than failing.
        return receiverDetailsService.send(
            transactionId = params.transactionId,
            identifier = params.identifier,
            customerId = source.currentUser()?.id ?: "",
            customerPhone = source.currentUser()?.phoneNumber ?: "",
            wa = source.currentUser()?.wa ?: "",
            phoneAttributes = source.currentUser()?.phoneAttributes ?: "",
            firstName = params.firstName,
            middleName = params.middleName,
            lastName = params.lastName,
            phoneNumber = params.phoneNumber,
            receiptNumber = params.receiptNumber,
            paymentDate = params.paymentDate
        ).message ?: ""
    }

    /**
     * Each field goes to the send argument of the same name.
     */
    class Params(
        val transactionId: String,
        val identifier: String,
        val firstName: String,
        val middleName: String,
        val lastName: String,
        val phoneNumber: String,
        val receiptNumber: String,
        val paymentDate: String
    )
}
