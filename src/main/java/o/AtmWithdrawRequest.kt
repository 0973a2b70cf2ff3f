/*
 * Builds the parameter map for an ATM withdrawal request. When invoked with a RequestParams map,
 * it first writes the flat top-level fields. It then assembles a nested "omt-params" map from four
 * sub-maps: customer, financial, service and transaction. Customer data comes from the session
 * held by actions, and the other sub-maps come from constructor values. Each sub-map is built,
 * passed through toJsonElement and stored under its key. The result is Unit, so callers use this
 * only for its effect on the passed map.
 */
package o
import kotlin.jvm.functions.Function1

import java.math.BigDecimal
import o.MoneyRepository as PaymentActions
import o.toJsonValue as toJsonElement
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Intrinsics

internal class AtmWithdrawRequest constructor(
    private val serviceId: String,
    private val currency: String,
    private val amount: BigDecimal,
    private val isWallet: Boolean,
    private val actions: PaymentActions,
    private val currencyOfServiceId: String,
    private val otp: String,
    private val idempotencyKey: String,
    private val trxCode: String,
    private val atm: String
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The argument must be a RequestParams that is also a MutableMap, otherwise the casts
        // throw ClassCastException.
        val params = (p1 as RequestParams) as MutableMap<String, Any?>
        params["method"] = "atm-withdraw"
        params["service_id"] = serviceId
        params["currency"] = currency
        params["amount"] = amount
        // Fees are always zero here, whatever the amount.
        params["fees"] = BigDecimal.ZERO
        params["isWallet"] = isWallet
        params["checkAgg"] = false
        val component3 = actions
        val component5 = amount
        val component6 = currency
        val component7 = currencyOfServiceId
        val component8 = otp
        val component9 = idempotencyKey
        val component10 = trxCode
        val component11 = atm
        val providerParams = MutableMapBuilder<Any?>() as MutableMap<String, Any?>
        val customer = MutableMapBuilder<Any?>() as MutableMap<String, Any?>
        // These values are read from the session when invoke runs, not when the request is
        // constructed.
        customer["customerId"] = toJsonElement(component3.session.customerId)
        customer["countryId"] = toJsonElement(component3.session.countryId)
        // A missing user or phone number gives null, which is still converted and stored under the
        // key.
        customer["phoneNumber"] =
            toJsonElement(component3.session.user?.phoneNumber)
        Intrinsics.checkNotNullExpressionValue(customer as Map<String, *>, "")
        providerParams["customer"] = toJsonElement((customer as MutableMapBuilder<*>).build())
        val financial = MutableMapBuilder<Any?>() as MutableMap<String, Any?>
        financial["originalAmount"] = toJsonElement(component5)
        Intrinsics.checkNotNullExpressionValue(financial as Map<String, *>, "")
        providerParams["financial"] = toJsonElement((financial as MutableMapBuilder<*>).build())
        val service = MutableMapBuilder<Any?>() as MutableMap<String, Any?>
        service["currency"] = toJsonElement(component6)
        service["currencyOfServiceId"] = toJsonElement(component7)
        service["otp"] = toJsonElement(component8)
        Intrinsics.checkNotNullExpressionValue(service as Map<String, *>, "")
        providerParams["service"] = toJsonElement((service as MutableMapBuilder<*>).build())
        val transaction = MutableMapBuilder<Any?>() as MutableMap<String, Any?>
        transaction["idempotencyKey"] = toJsonElement(component9)
        transaction["trxCode"] = toJsonElement(component10)
        transaction["atm"] = toJsonElement(component11)
        // The transaction type is a fixed string and is not taken from the constructor.
        transaction["type"] = toJsonElement("4")
        Intrinsics.checkNotNullExpressionValue(transaction as Map<String, *>, "")
        providerParams["transaction"] = toJsonElement((transaction as MutableMapBuilder<*>).build())
        Intrinsics.checkNotNullExpressionValue(providerParams as Map<String, *>, "")
        // Only the outer map is stored as the built map itself, while each nested map was wrapped
        // by toJsonElement.
        params["omt-params"] = (providerParams as MutableMapBuilder<*>).build()
        return Unit
    }
}
