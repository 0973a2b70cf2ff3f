package o

import app.LoadConversationsPaymentParams
import com.ixvadex.omt.features.wallet.domain.CardsData
import java.math.BigDecimal
import java.util.UUID

/** A payment card that failed at the gateway, as the server lists it. */
typealias FailedCardEntry = JsonObjectMap

/** The wallet as "get-wallet" reads it: its accounts and their balances. */
typealias WalletInfo = JsonObjectMap

/** The gateway's reply to a saved card's top-up (its payment id, status and page). */
typealias AddToWalletResponse = JsonObjectMap

/** The customer's saved payment cards ("get-saved-cards", our name: no builder of the tree names it). */
class CardsSource(private val repository: WalletRepository) {
    suspend fun loadCards(): List<CardsData> = repository.list("get-saved-cards").map {
        CardsData(it.getString("title").orEmpty(), it.getString("subtitle").orEmpty(), it.getString("description").orEmpty(),
            it.getString("cardNumber"), it.getString("expiry").orEmpty(), "", it.getString("holder").orEmpty(), it.getString("logo").orEmpty())
    }
}

/** The cards whose last payment failed ("get-failed-cards", our name). */
class FailedCardsSource(private val repository: WalletRepository) {
    suspend fun loadFailedCards(): List<FailedCardEntry> = repository.list("get-failed-cards")
}

/** The wallet's accounts ("get-wallet"). */
class WalletInfoSource(private val repository: WalletRepository) {
    suspend fun loadWalletInfo(): WalletInfo = repository.loadRead()
}

/** Removes a saved card ("delete-card", our name). */
class DeleteCardSource(private val repository: WalletRepository) {
    suspend fun deleteCard(cardId: String) {
        repository.send("delete-card") { it["cardId"] = cardId }
    }
}

/** The add-to-wallet screens' way back to the wallet: the view model holds it, and nothing calls it. */
class WalletRouter

/** A top-up at the payment gateway: with a new card ([pay]) or a saved one ([payWithSavedCard]), both "create-payment". */
class PaymentRequestSource(private val repository: WalletRepository) {
    class PaymentRequest(val amount: BigDecimal, val currency: String, val note: String)

    suspend fun pay(request: PaymentRequest): CardPayloadMap = repository.createPayment(
        CreatePaymentParams("", request.amount, false, null, null, request.note, repository, request.currency, "", UUID.randomUUID().toString()))

    suspend fun payWithSavedCard(amount: BigDecimal, cardId: String, currency: String): AddToWalletResponse = repository.createPayment(
        LoadConversationsPaymentParams("", amount, null, repository, currency, cardId, "", UUID.randomUUID().toString()))
}

/** A new card's top-up, saved or not: the gateway's page to open ("create-payment"). */
class SavedPaymentSource(private val repository: WalletRepository) {
    class SavedPaymentRequest(val amount: BigDecimal, val saveCard: Boolean, val note: String)

    suspend fun submitPayment(amount: BigDecimal, saveCard: Boolean, note: String): String = repository.createPayment(
        CreatePaymentParams("", amount, saveCard, null, null, note, repository, "USD", "", UUID.randomUUID().toString()))
        .getString("url").orEmpty()
}
