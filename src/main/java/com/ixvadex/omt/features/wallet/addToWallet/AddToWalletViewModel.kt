/*
 * Runs the wallet screens' card and payment calls and publishes each one's progress in its own
 * observable state. Plain loads and the delete go through runConversation, which launches in the
 * view model's scope. The pay, submit and saved-card top-up calls go through runFlow under one
 * shared job tag, so cancelPayment cancels whichever of them runs under it. Each helper hands the
 * base class's safeOperation three things: a lambda that repeats the same call with the same
 * arguments, the target state, and a block run with the source as its receiver.
 */
package com.ixvadex.omt.features.wallet.addToWallet

import com.ixvadex.omt.features.wallet.domain.CardsData
import java.math.BigDecimal
import javax.inject.Inject
import o.BaseViewModel
import o.CardPayloadMap
import o.CardsSource
import o.Resource as ConversationsListState
import o.DeleteCardSource
import o.FailedCardEntry
import o.FailedCardsSource
import o.JsonObjectMap
import o.LiveValue
import o.AddToWalletResponse
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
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
    /**
     * Filled by pay; the same result is also kept in payloadMap once the call returns.
     */
    val payState = LiveValue<ConversationsListState<CardPayloadMap>>()
    val submitState = LiveValue<ConversationsListState<String>>()

    /** The saved card's top-up ([addToWallet]), as its passcode screen observes it. */
    val paymentState = LiveValue<ConversationsListState<AddToWalletResponse>>()

    /** What the gateway's page answered at its close (the web view's result). */
    @JvmField
    var result: JsonObjectMap? = null

    /** Result of the last successful pay request. */
    var payloadMap: CardPayloadMap? = null

    // ================================================= Load Cards ================================================== //
    fun loadCards() {
        // Unit fills the params slot because the load takes none; the block runs with
        // cardsNavigation as its receiver, so loadCards inside it is the source's call.
        runConversation(cardsState, cardsNavigation, Unit) { loadCards() }
    }

    // ================================================= Load Failed Cards ================================================== //
    fun loadFailedCards() {
        runConversation(failedCardsState, failedCardsNavigation, Unit) { loadFailedCards() }
    }

    // ================================================= Delete Card ================================================== //
    fun deleteCard(cardId: String) {
        // cardId is passed both as params, which the repeat lambda reuses, and into the block
        // itself.
        runConversation(cardDeleteState, deleteNavigation, cardId) { deleteCard(cardId) }
    }

    // ================================================= Wallet ================================================== //
    fun loadWalletInfo() {
        runConversation(walletInfoState, walletNavigation, Unit) { loadWalletInfo() }
    }

    // ================================================= Pay ================================================== //
    fun pay(amount: BigDecimal, currency: String, note: String) {
        // The request is built once, so a repeat through runFlow's lambda sends the same amount,
        // currency and note; payloadMap is set only after the source call returns.
        runFlow(PAY_TAG, payState, paymentNavigation, PaymentRequest(amount, currency, note)) { payloadMap = it }
    }

    /**
     * Runs under PAY_TAG like pay and addToWallet, so cancelPayment stops this call too.
     */
    fun submitPayment(amount: BigDecimal, saveCard: Boolean, note: String) {
        runSavedPayment(PAY_TAG, submitState, submitNavigation, SavedPaymentRequest(amount, saveCard, note)) {
            submitPayment(amount, saveCard, note)
        }
    }

    /**
     * Cancels by tag only, so it targets whichever of the three payment calls was launched under
     * PAY_TAG.
     */
    fun cancelPayment() {
        cancelTag(PAY_TAG)
    }

    // ================================================= Saved card ================================================== //
    fun addToWallet(amount: BigDecimal, cardId: String, currency: String) {
        // The block runs on paymentNavigation with Unit as params; amount, cardId and currency
        // travel only inside the block.
        runSavedPayment(PAY_TAG, paymentState, paymentNavigation, Unit) { payWithSavedCard(amount, cardId, currency) }
    }

    /** The passcode screen's view is gone: a top-up still running goes on, its state is not shown again. */
    fun onViewDestroyed() {
        paymentState.write(null)
    }

    /**
     * The first lambda launches this same method again with identical state, source, params and
     * block.
     */
    private fun <S, P, R> runConversation(state: LiveValue<ConversationsListState<R>>, source: S, params: P, block: suspend S.() -> R) {
        viewModelScope.launch { safeOperation({ runConversation(state, source, params, block) }, state) { source.block() } }
    }

    /**
     * Builds the block as a call to the source's pay with this request, cast unchecked to R; here
     * R is CardPayloadMap, as pay supplies it.
     */
    private fun <R> runFlow(tag: String, state: LiveValue<ConversationsListState<R>>, source: PaymentRequestSource, request: PaymentRequest,
                            onResult: (R) -> Unit): Unit = runFlow(tag, state, source, request, { @Suppress("UNCHECKED_CAST") (pay(request) as R) }, onResult)

    /**
     * Launched through launchJob under the tag; onResult runs via also after the block returns, so
     * a throwing block never reaches it.
     */
    private fun <S, P, R> runFlow(tag: String, state: LiveValue<ConversationsListState<R>>, source: S, params: P, block: suspend S.() -> R,
                                  onResult: (R) -> Unit): Unit = launchJob(tag) {
        safeOperation({ runFlow(tag, state, source, params, block, onResult) }, state) { source.block().also(onResult) }
    }

    /**
     * Passes an empty onResult, so the result is published only through the state.
     */
    private fun <S, P, R> runSavedPayment(tag: String, state: LiveValue<ConversationsListState<R>>, source: S, params: P, block: suspend S.() -> R): Unit =
        runFlow(tag, state, source, params, block) {}

    private fun cancelTag(tag: String) = cancelJob(tag)

    companion object {
        // One tag shared by pay, submitPayment and addToWallet.
        private const val PAY_TAG = "pay"
    }
}
