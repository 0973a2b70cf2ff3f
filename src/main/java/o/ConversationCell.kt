/*
 * Holds one payment option's fields and reads its card and wallet values from the two payload maps
 * once, at construction. The type checks read the card map each time they are called.
 */
package o

import java.math.BigDecimal

class ConversationCell(
    val id: String,
    val payload: Any,
    val name: String?,
    val amount: BigDecimal?,
    val currency: String,
    val kind: String,
    val cardMap: CardPayloadMap,
    val walletMap: CardPayloadMap
) {
    var cardValue: String? = null
    var walletValue: String? = null

    /**
     * Both values are copied here once, so later changes to the maps do not update them.
     */
    init {
        cardValue = cardMap.getString(ComponentModule.extraBinderRequestKey())
        walletValue = walletMap.getString(ComponentModule.mediaItemKey())
    }

    /** The payment screen's names: the way to pay's code, and whether it is the default one. */
    val code get() = kind
    fun isDefault() = (payload as? PaymentMethod)?.isDefault == true

    fun isWallet(): Boolean {
        val get = cardMap.getString(ComponentModule.paymentKey())
        // The match ignores case, and a missing key gives false. A value containing both words
        // makes isWallet and isCard both true.
        return get != null && get.contains("wallet", true)
    }

    fun isCard(): Boolean {
        val paymentKey = ComponentModule.paymentKey()
        return cardMap.getString(paymentKey)?.contains("card", true) ?: false
    }
}
