/*
 * Builds the parameters for a check-balance-and-send-otp request. It writes the method name and an
 * omt-params map into the shared params object. The map holds the card number, the amount
 * formatted in USD, and the current user's mobile number and name.
 */
package o

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class CheckBalanceRequestBuilder(
    private val cardNumber: String,
    private val amount: BigDecimal,
    private val conversations: WalletRepository
) : Lambda<Unit>(1), (BaseRequestParams) -> Unit {

    override fun invoke(params: BaseRequestParams) {
        // The params object must really be a MutableMap; if it is not, this cast throws.
        val map = params as MutableMap<String, Any?>
        map["method"] = "check-balance-and-send-otp"
        map["omt-params"] = buildMap<String, Any?> {
            put("Card_Number", cardNumber)
            put("Currency", "USD")
            // The same formatted amount also goes into Details under additional_info17, so both
            // fields always match.
            put("AmountToSend", AmountFormatter.format(amount))
            put(
                "Details",
                mapOf(
                    "additional_info17" to AmountFormatter.format(amount),
                    "additional_info19" to "USD",
                    "Identifier" to cardNumber
                )
            )
            // If there is no current user, or a field is null, an empty string is sent instead of
            // null.
            put(
                "paymentMethod",
                mapOf(
                    "customerMobileNb" to (
                        conversations.session
                            .currentUser?.mobileNumber ?: ""
                        ),
                    "customerName" to (
                        conversations.session
                            .currentUser?.name ?: ""
                        )
                )
            )
        }
    }
}
