package o

import java.math.BigDecimal

/**
 * The wedding gift payment screen's names: a side is a wallet account ([PayoutMethod]) named by its currency, a gift
 * type a currency's account ([CurrencyItem]) grouped by its code, whose balance is the most it can give, and the
 * submission the fees' answer ([WeddingListItem]).
 */
typealias SideOption = PayoutMethod
typealias GiftType = CurrencyItem
typealias GiftSubmission = WeddingListItem

val PayoutMethod.name get() = currency
val CurrencyItem.group get() = code
val CurrencyItem.maxAmount: BigDecimal? get() = amount
fun CurrencyItem.isCash() = accountType.contains("cash", ignoreCase = true)
