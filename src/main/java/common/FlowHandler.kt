/*
 * Sends the "create-transaction" call for a domestic transfer through ApiCaller.reply, filling the
 * request from the transfer's details plus an optional transaction id and pin.
 */
package common

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import java.math.BigDecimal
import javax.inject.Inject
import o.ApiCaller
import o.IntraSendVerification
import o.PaymentMethod
import o.UseCase

/**
 * Pays a domestic transfer ("create-transaction") with the transaction id its verification gave and,
 * on the passcode path, the customer's passcode as the transaction pin.
 */
class FlowHandler @Inject constructor(private val apiCaller: ApiCaller) : UseCase<FlowHandler.Params, Unit>() {
    /**
     * Only the two codes stay as properties; every other argument goes into transfer, the
     * parameter object IntraSendVerification takes.
     */
    class Params(
        val verificationCode: String?, val transactionPin: String?, amount: BigDecimal, fees: BigDecimal, total: BigDecimal,
        currency: String, transferReason: String?, relationship: String?, mobileNumber: String, firstName: String,
        lastName: String, nationalId: String?, isRegistered: Boolean, note: String?, paymentOption: PaymentMethod,
        service: ServiceDTO, lovs: List<LOVDetailsDTO>
    ) {
        val transfer = IntraSendVerification.Params(amount, fees, total, currency, transferReason, relationship, mobileNumber,
            firstName, lastName, nationalId, isRegistered, note, paymentOption, service, lovs)
    }

    override suspend fun execute(params: Params) {
        apiCaller.reply {
            // Each code adds its key only when non-null: with verificationCode "abc" and no pin
            // the extras map is {transactionID=abc}, and with neither it is empty.
            params.transfer.fill(it, "create-transaction", listOfNotNull(params.verificationCode?.let { id -> "transactionID" to id },
                params.transactionPin?.let { pin -> "transactionPin" to pin }).toMap())
        }
    }
}
