/*
 * Keeps the engine view model's selected cell matched to its product's currency, and sends banner
 * items to the banner's handler lists, each in a coroutine launched from a provider's scope.
 */
package com.ixvadex.omt.features.services.dynamicengine

import com.ixvadex.omt.databinding.FragmentDynamicEngineSummaryBinding
import common.Banner
import common.ICell
import common.Item
import o.ScopeProvider
import common.scope
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class DynamicEngineSummaryFragment : OMTFragment<FragmentDynamicEngineSummaryBinding>(
    FragmentDynamicEngineSummaryBinding::inflate
) {
    private lateinit var viewModel: DynamicEngineViewModel

    private suspend fun matchCellToProduct(cells: List<ICell>) {
        // The first cell whose key equals the product's currencyID is chosen; with no product or
        // no match the selection becomes null, and refresh still runs.
        viewModel.selectedCell = cells.firstOrNull { it.key == viewModel.product?.currencyID }
        viewModel.refresh()
    }

    companion object {
        // Hands the item to the banner's handlers that match its type.
        private suspend fun runItemFlows(
            item: Item,
            banner: Banner,
        ) {
            when (item) {
                is Item.Message ->
                    banner.messageFlow.forEach { it(item.value) }
                is Item.Disclaimer -> {
                    // A disclaimer reaches the disclaimer handlers first, then the error handlers;
                    // other item types are dropped.
                    banner.disclaimerFlow.forEach { it(item) }
                    banner.errorFlow.forEach { it(item.message, item.code, item.retry) }
                }
                is Item.Unknown -> {
                    banner.disclaimerFlow.forEach { it(item) }
                    banner.unknownFlow.forEach { it(item.value) }
                }
                else -> Unit
            }
        }
    }

    /**
     * The returned function returns at once, without waiting for the handlers.
     */
    private fun itemLauncher(factory: ScopeProvider, banner: Banner): (Item) -> Unit = { item ->
        factory.scope.launch { runItemFlows(item, banner) }
    }

    /**
     * Built on first use; rounds to whole numbers and groups thousands, e.g. 1234567.8 gives
     * "1,234,568" where the grouping separator is a comma.
     */
    private val decimalFormat by lazy { DecimalFormat("#,###,##0") }
}
