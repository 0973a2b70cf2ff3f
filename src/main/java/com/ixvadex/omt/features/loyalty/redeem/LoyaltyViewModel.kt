/*
 * Runs the redeem and loyalty-list use cases in viewModelScope coroutines and reports each call's
 * progress through its own LiveValue. Each report is Loading, then Success with the result or
 * Error. An Error carries a retry lambda that calls the same method again.
 */
package com.ixvadex.omt.features.loyalty.redeem

import androidx.lifecycle.viewModelScope
import o.BaseViewModel
import common.CodeValidator
import o.Resource as ConversationItem
import o.LiveValue
import common.LoadResult
import common.LoyaltyItem
import common.LoyaltyListUseCase
import o.RedeemResult
import o.GetLoyaltyTiers
import o.LoyaltyTier
import common.RedeemUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoyaltyViewModel @Inject constructor(
    private val redeem: RedeemUseCase,
    private val list: LoyaltyListUseCase,
    val codeValidator: CodeValidator,
    val tiersLoader: GetLoyaltyTiers
) : BaseViewModel() {


    val listState = LiveValue<ConversationItem<List<LoyaltyItem>>>()
    /**
     * redeem() writes only redeemState, and load() writes only loadState.
     */
    val redeemState = LiveValue<ConversationItem<RedeemResult>>()
    val loadState = LiveValue<ConversationItem<LoadResult>>()
    val tiers = LiveValue<ConversationItem<List<LoyaltyTier>>>()



    fun redeem() {
        viewModelScope.launch {
            try {
                redeemState.set(ConversationItem.Loading(null))
                // redeem(false) invokes the injected RedeemUseCase, not this method, because this
                // member takes no arguments.
                val result = redeem(false)
                redeemState.set(ConversationItem.Success(result))
            } catch (err: Throwable) {
                // Cancellation is rethrown so that cancelling the scope ends the coroutine instead
                // of being published as an Error.
                if (err is CancellationException) throw err
                // A null message becomes the text "null". The retry starts a fresh coroutine.
                redeemState.set(ConversationItem.Error(err.message.toString(), retry = { redeem() }))
            }
        }
    }
    fun load() {
        viewModelScope.launch {
            try {

                loadState.set(ConversationItem.Loading(null))
                // list(Unit) invokes the LoyaltyListUseCase, which takes no real input.
                val result = list(Unit)
                loadState.set(ConversationItem.Success(result))
            } catch (err: Throwable) {
                if (err is CancellationException) throw err
                loadState.set(ConversationItem.Error(err.message.toString(), retry = { load() }))
            }
        }
    }
}
