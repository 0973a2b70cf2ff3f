package com.ixvadex.omt.features.wallet.addToWallet

import com.ixvadex.omt.features.wallet.domain.CardsData
import java.math.BigDecimal
import javax.inject.Inject
import o.BaseViewModel
import o.CardPayloadMap
import o.CardsSource
import o.ConversationsListState
import o.DeleteCardSource
import o.FailedCardEntry
import o.FailedCardsSource
import o.LiveValue
import o.PaymentRequestSource
import o.PaymentRequestSource.PaymentRequest
import o.SavedPaymentSource
import o.SavedPaymentSource.SavedPaymentRequest
import o.WalletInfo
import o.WalletInfoSource
import o.WalletRouter

class AddToWalletViewModel @Inject constructor(
    private val cardsNavigation: CardsSource,
    private val failedCardsNavigation: FailedCardsSource,
    private val walletNavigation: WalletInfoSource,
    private val router: WalletRouter,
    private val paymentNavigation: PaymentRequestSource,
    private val deleteNavigation: DeleteCardSource,
    private val submitNavigation: SavedPaymentSource,
) : BaseViewModel() {

    // ================================================= States ============================================== //
    val cardsState = LiveValue<ConversationsListState<List<CardsData>>>()
    val failedCardsState = LiveValue<ConversationsListState<List<FailedCardEntry>>>()
    val cardDeleteState = LiveValue<ConversationsListState<Unit>>()
    val walletInfoState = LiveValue<ConversationsListState<WalletInfo>>()
    private val genericState = LiveValue<ConversationsListState<Any>>()
    val payState = LiveValue<ConversationsListState<CardPayloadMap>>()
    val submitState = LiveValue<ConversationsListState<String>>()

    /** Result of the last successful pay request. */
    var payloadMap: CardPayloadMap? = null

    // ================================================= Load Cards ================================================== //
    fun loadCards() {
        runConversation(cardsState, cardsNavigation, Unit) { loadCards() }
    }

    // ================================================= Load Failed Cards ================================================== //
    fun loadFailedCards() {
        runConversation(failedCardsState, failedCardsNavigation, Unit) { loadFailedCards() }
    }

    // ================================================= Delete Card ================================================== //
    fun deleteCard(cardId: String) {
        runConversation(cardDeleteState, deleteNavigation, cardId) { deleteCard(cardId) }
    }

    // ================================================= Wallet ================================================== //
    fun loadWalletInfo() {
        runConversation(walletInfoState, walletNavigation, Unit) { loadWalletInfo() }
    }

    // ================================================= Pay ================================================== //
    fun pay(amount: BigDecimal, currency: String, note: String) {
        // The result is kept in payloadMap as well as published in payState; this class never
        // resets it, so it holds the last value it received.
        runFlow(PAY_TAG, payState, paymentNavigation, PaymentRequest(amount, currency, note)) { payloadMap = it }
    }

    fun submitPayment(amount: BigDecimal, saveCard: Boolean, note: String) {
        // Unlike pay, no currency is passed; the request carries only the amount, the save-card
        // choice and the note.
        runSavedPayment(PAY_TAG, submitState, submitNavigation, SavedPaymentRequest(amount, saveCard, note)) {
            submitPayment(amount, saveCard, note)
        }
    }

    fun cancelPayment() {
        // Only the payment calls are tagged; card, failed-card, delete and wallet calls go through
        // runConversation without a tag and are not reached here.
        cancelTag(PAY_TAG)
    }

    companion object {
        /**
         * Shared by pay and submitPayment, so both payment steps run under one tag and
         * cancelPayment reaches whichever of them was started.
         */
        private const val PAY_TAG = "pay"
    }
}
