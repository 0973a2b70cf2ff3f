/*
 * Fills a RequestParams map for a card_to_wallet call. It first sets flat top-level keys, then
 * builds nested agent, customer, financial, service and optional transaction sections, each
 * converted with IconCompatParcelizer() and gathered under "omt-params". It is a one-argument
 * function that changes its argument in place and returns Unit, so the caller must pass a
 * RequestParams that is also a mutable String map.
 */
package o

import kotlin.jvm.internal.Lambda
import java.math.BigDecimal

internal class CardToWalletParams(private val serviceId: String, private val currency: String, private val amount: BigDecimal, private val idempotencyKey: String?, private val repository: WalletRepository, private val enrollmentId: String, private val serviceCurrency: String, private val blomTransactionId: String, private val otp: String?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(params: Any?): Any? {
        // Any other argument type fails here with a ClassCastException before anything is written.
        val transferShipment = params as RequestParams
        val hashMap = transferShipment as MutableMap<String, Any?>
        hashMap["method"] = "card_to_wallet"
        hashMap["service_id"] = serviceId
        hashMap["currency"] = currency
        hashMap["amount"] = amount
        // Fees are always sent as zero and isWallet as false, whatever the amount.
        hashMap["fees"] = BigDecimal.ZERO
        hashMap["isWallet"] = false
        hashMap["checkAgg"] = true
        val idempotency = idempotencyKey
        val transferRepository = repository
        val enrollment = enrollmentId
        val bigDecimalvar = amount
        val serviceVar = currency
        val currServiceId = serviceCurrency
        val currbTransactionId = blomTransactionId
        val vararg = otp
        val shipment = registerReceiver<String, Any?>()
        val omt_session = registerReceiver<String, Any?>()
        omt_session.put("agentId", AgentCredentials.agentId(true))
        omt_session.put("auser", AgentCredentials.agentUser(true))
        omt_session.put("userId", AgentCredentials.userId(true))
        shipment["agent"] = omt_session.IconCompatParcelizer()

        val omt_customer = registerReceiver<String, Any?>()
        omt_customer.put("customerId", transferRepository.session.customerId)
        omt_customer.put("countryId", transferRepository.session.countryId)
        omt_customer.put("enrollmentId", enrollment)
        // A session without a phone yields a null phoneNumber entry rather than leaving the key
        // out.
        val phoneNumber = transferRepository.session.phone?.number
        omt_customer.put("phoneNumber", phoneNumber)
        shipment["customer"] = omt_customer.IconCompatParcelizer()

        val omt_financial = registerReceiver<String, Any?>()
        // The financial section carries the amount as AmountFormatter text, while the top-level
        // amount stays the raw BigDecimal.
        omt_financial.put("originalAmount", AmountFormatter.format(bigDecimalvar))
        shipment["financial"] = omt_financial.IconCompatParcelizer()

        val service = registerReceiver<String, Any?>()
        service["currency"] = serviceVar
        service["currencyOfServiceId"] = currServiceId
        service["blomTransactionId"] = currbTransactionId
        // The otp key is present only for a non-null otp.
        if (vararg != null) {
            service["otp"] = vararg
        }
        shipment["service"] = service.IconCompatParcelizer()

        // With a null idempotency key, the whole transaction section is left out of omt-params.
        if (idempotency != null) {
            val transaction = registerReceiver<String, Any?>()
            transaction["idempotencyKey"] = idempotency
            shipment["transaction"] = transaction.IconCompatParcelizer()

        }

        hashMap["omt-params"] = shipment.IconCompatParcelizer()

        return Unit
    }


}
