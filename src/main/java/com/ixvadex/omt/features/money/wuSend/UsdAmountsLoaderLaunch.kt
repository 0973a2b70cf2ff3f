/*
 * Starts loadUsdAmounts in the view model's scope without waiting for it.
 */
package com.ixvadex.omt.features.money.wuSend

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private fun usdAmountsLoaderLaunch(model: WUSendMoneyViewModel) {
    model.viewModelScope.launch { model.loadUsdAmounts() }
}
