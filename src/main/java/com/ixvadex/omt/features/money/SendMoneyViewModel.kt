package com.ixvadex.omt.features.money

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import o.BaseViewModel

/**
 * The send-money hub's route (o/SendMoneyStoriesFragment leaves through it): the destination to open, with its
 * service and wallet, read from the hub's arguments under the keys o/ServiceFilter's ActionGlobalSendMoneyFragment
 * writes. An [actionId] of 0 sends the stories on to the provider choice.
 */
class SendMoneyViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel() {
    @JvmField val actionId: Int = savedStateHandle.get<Int>("selectedDestination") ?: 0
    @JvmField val serviceUid: String? = savedStateHandle.get<String>("serviceUid")
    @JvmField val wallet: String? = savedStateHandle.get<String>("wallet")
}
