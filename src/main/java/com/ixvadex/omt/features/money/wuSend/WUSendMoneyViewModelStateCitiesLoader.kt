/*
 * Builds city options for the chosen state from the view model's already loaded cities list. It
 * posts Loading and then Success to citiesState without fetching anything.
 */
package com.ixvadex.omt.features.money.wuSend

import o.ConversationCellView
import o.ResourceState
import o.StateOption
import kotlinx.coroutines.CoroutineScope

public class WUSendMoneyViewModelStateCitiesLoader(
    private val receive: WUSendMoneyViewModel,
    private val state: StateOption
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        receive.citiesState.post(ResourceState.Loading(null))
        val stores = receive.cities
        // Named cities of the selected state, as options
        val cityOptions = stores.filter { it.stateCode == state.stateCode && it.city != null }.map { ConversationCellView(it.city ?: "") }
        receive.citiesState.post(ResourceState.Success(cityOptions))
    }
}
