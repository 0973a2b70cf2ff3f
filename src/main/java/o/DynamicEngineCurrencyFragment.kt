/*
 * Lets the user pick one of two currency sides and an amount item for a dynamic-engine service,
 * then moves to the next screen. The fragment puts the service from its navigation arguments into
 * a view model shared across the nav graph, observes two resources from it and asks it to reload.
 * The currency list fills the tags of the two switch views and sets the view model's currency. The
 * usdList resource then wires the switch, picks a starting side and enables the list view.
 * Choosing a side rebuilds the recycler adapter with items of that code and preselects one, and
 * tapping the list view navigates on.
 */
package o
import common.HiltBaseFragment as BaseFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels as navGraphViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO as ConversationCell
import com.ixvadex.omt.databinding.FragmentDynamicEngineCurrencyBinding
import com.ixvadex.omt.features.services.dynamicengine.DynamicEngineViewModel
import com.ixvadex.omt.features.services.dynamicengine.ProductAmount as CellConfig
import kotlin.time.Duration.Companion.milliseconds

class DynamicEngineCurrencyFragment : BaseFragment<FragmentDynamicEngineCurrencyBinding>() {

    private val viewModel: DynamicEngineViewModel by navGraphViewModels(R.id.nav_dynamic_engine)

    private val serviceArgs: DynamicEngineCurrencyFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflateBinding(container, FragmentDynamicEngineCurrencyBinding::inflate) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the observers are registered and before reload, so the shared view model
        // holds the service from these arguments when it reloads.
        viewModel.service = serviceArgs.service
        binding?.also {
            loadCurrencies(it)
        }
        binding?.also {
            setupListeners(it)
        }
        viewModel.reload()
    }

    override fun setupToolbar() {
        (activity as? AppCompatActivity)?.supportActionBar?.title = serviceArgs.service.mobileServiceName
    }

    private fun loadCurrencies(host: FragmentDynamicEngineCurrencyBinding) {
        observeResource(viewModel.currencyList, host.currencyLayout) { list ->
            setupList(host, list)
            // Null when the product has no currencyID or no entry matches it; the next line then
            // falls back to "USD".
            viewModel.currency = list.firstOrNull { it.id == viewModel.product?.currencyID }
            viewModel.changeCurrency(viewModel.currency?.code ?: "USD")
        }
        observeResource(viewModel.usdList, host.itemsLayout) { list ->
            setupCurrencySwitch(host, list)
            // Enabled only once the items have arrived, so a tap on the list view cannot navigate
            // before a side and its adapter exist.
            host.listView.isEnabled = true
        }
    }

    private fun setupListeners(host: FragmentDynamicEngineCurrencyBinding) {
        // Starts disabled; the usdList observer turns it back on.
        host.listView.isEnabled = false
        host.listView.onSelect(200.milliseconds) {
            navigateNext()
        }
        // The currency switch is shown only when both currencies are offered and the product sets none
        host.currencyLayout.isVisible = serviceArgs.service.currencyLBP == 1 &&
            serviceArgs.service.currencyUSD == 1 &&
            viewModel.product?.currencyID == null
    }

    private fun setupList(host: FragmentDynamicEngineCurrencyBinding, list: List<ConversationCell>) {
        // Each tag holds the matching ConversationCell for that side, or null if the list has
        // none, and is read back when that side is picked.
        host.lbpList.tag = list.firstOrNull { it.code.equals("lbp", ignoreCase = true) }
        host.usdList.tag = list.firstOrNull { it.code.equals("usd", ignoreCase = true) }
    }

    private fun setupCurrencySwitch(host: FragmentDynamicEngineCurrencyBinding, list: List<CellConfig>) {
        host.usdList.onSelect(200.milliseconds) {
            binding?.also { current ->
                if (!current.usdList.isSelected) {
                    current.usdList.isSelected = true
                    current.lbpList.isSelected = false
                    viewModel.currency = current.usdList.tag as? ConversationCell
                    selectCurrency("USD", list.filter { it.code.equals("USD", ignoreCase = true) })
                }
            }
        }
        host.lbpList.onSelect(200.milliseconds) {
            binding?.also { current ->
                if (!current.lbpList.isSelected) {
                    current.usdList.isSelected = false
                    current.lbpList.isSelected = true
                    viewModel.currency = current.lbpList.tag as? ConversationCell
                    selectCurrency("LBP", list.filter { it.code.equals("LBP", ignoreCase = true) })
                }
            }
        }
        // On the first emission no side is selected, so a click is simulated on the side matching
        // the view model's currency: LBP when its code is "lbp" in any case, otherwise USD,
        // including when it is null. The guard on isSelected makes the posted second click act
        // only if the first one did not select the side.
        if (!host.usdList.isSelected && !host.lbpList.isSelected) {
            if (viewModel.currency?.code.equals("LBP", ignoreCase = true)) {
                host.lbpList.performClick()
                host.lbpList.post {
                    host.lbpList.performClick()
                }
                return
            }
            host.usdList.performClick()
            host.usdList.post {
                host.usdList.performClick()
            }
            return
        }
        // On later emissions the current side is kept and only its adapter is rebuilt from the new
        // list.
        if (host.usdList.isSelected) {
            selectCurrency("USD", list.filter { it.code.equals("USD", ignoreCase = true) })
            return
        }
        selectCurrency("LBP", list.filter { it.code.equals("LBP", ignoreCase = true) })
    }

    private fun selectCurrency(currencyCode: String, list: List<CellConfig>) {
        binding?.also {
            // Taps in the adapter are stored as the view model's selectedItem, which the next
            // rebuild reads.
            it.recyclerView.adapter = CurrencyItemAdapter(list) { _, item ->
                viewModel.selectedItem = item
            }
        }
        // Keeps the kind of the last choice: if the last selected item was custom, the custom item
        // of this code is chosen. With nothing selected yet, a non-custom one is chosen. Otherwise
        // the first item is used, and an empty list selects nothing.
        val selected = list.firstOrNull {
            it.code.equals(currencyCode, ignoreCase = true) &&
                it.isCustom == (viewModel.selectedItem?.isCustom == true)
        }
        if (selected != null) {
            selectItem(selected)
            return
        }
        list.firstOrNull()?.also {
            selectItem(it)
        }
    }

    private fun selectItem(item: CellConfig) {
        binding?.also {
            (it.recyclerView.adapter as? CurrencyItemAdapter)?.submit(item)
        }
    }

    private fun navigateNext() {
        val navController = findNavController()
        // Navigates only while this fragment is still the current destination, so a late tap after
        // navigation does not start a second one.
        if (navController.currentBackStackEntry?.destination?.id == R.id.dynamicEngineCurrencyFragment) {
            navController.navigate(
                DynamicEngineCurrencyFragmentDirections.actionDynamicEngineCurrencyFragmentToNext(serviceArgs.service)
            )
        }
    }

}
