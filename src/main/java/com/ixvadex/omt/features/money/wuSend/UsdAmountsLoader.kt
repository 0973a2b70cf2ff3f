package com.ixvadex.omt.features.money.wuSend

import java.util.concurrent.CancellationException
import common.Async
import o.ErrorMapperHolder
import common.GetPayoutPartnerInfo
import common.GetUsdAmounts

/**
 * Loads the amounts that are in USD or have no currency, first fetching the payout partner info
 * when it is not cached yet.
 */
internal suspend fun WUSendMoneyViewModel.loadUsdAmounts() {
    // Cancellation is rethrown by the catch below so a cancelled coroutine is never published as
    // an error.
    try {
        usdAmounts.setValue(Async.Loading(null))
        // The partner info is fetched once and reused by later loads and retries.
        if (payoutPartnerInfo == null) {
            payoutPartnerInfo = getPayoutPartnerInfo(GetPayoutPartnerInfo.Params(selectedCode))
        }
        val amounts = getUsdAmounts(GetUsdAmounts.Params.ForPartner(payoutPartnerInfo!!.partner, emptyMap()))
        usdAmounts.setValue(Async.Success(amounts.filter { it.currency == null || it.currency == "USD" }))
    } catch (e: CancellationException) { throw e } catch (e: Throwable) {
        val appException = ErrorMapperHolder.errorMapper().map(e)
        val errorHandler = ErrorMapperHolder.errorHandler()
        when (appException.code) {
            // These two codes go to the shared handler instead, leaving usdAmounts in Loading.
            111, 1100 -> errorHandler.handle(appException)
            else -> usdAmounts.setValue(Async.Error(appException.errorMessage, null, ::retryUsdAmounts))
        }
    }
}
