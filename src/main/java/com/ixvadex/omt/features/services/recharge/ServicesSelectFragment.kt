/*
 * Shows the service options of the selected category with its USD price, and lets the user pick
 * one and continue to the summary screen. Options arrive through the shared view model's services
 * stream and are wrapped in a SelectionAdapter. Pressing next reads the adapter's selection and
 * stores it in the view model before navigating. The first option must first pass a phone-number
 * check on its input row, which copies the entered text into the option.
 */
package com.ixvadex.omt.features.services.recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import coil.load
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentServicesSelectBinding
import com.ixvadex.omt.features.services.ServicesViewModel
import common.BindingFragment
import common.observeResource
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.Format
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import o.InputRow
import o.PhoneNumberFormatter
import o.FormValidator as SeeLatestController
import o.SelectionAdapter
import o.SelectionItem
import o.ServiceOption
import common.Dispatcher as ValidationBuilder
import o.addInput
import o.onSuccess
import o.setThrottledClickListener
import o.validatePhone as validatePhoneNumber

@AndroidEntryPoint
class ServicesSelectFragment : BindingFragment<FragmentServicesSelectBinding>() {
    /**
     * Scoped to the nav_services graph, so every destination in that graph shares this instance
     * while the graph is on the back stack.
     */
    private val viewModel: ServicesViewModel by hiltNavGraphViewModels(R.id.nav_services)
    private lateinit var phoneValidator: SeeLatestController
    private val numberFormat by lazy { DecimalFormat("#,###,##0") }
    /**
     * The pattern gives two decimals with comma grouping, e.g. 1234.5 becomes "1,234.50" and a
     * missing price becomes "USD 0.00".
     */
    private val priceFormat by lazy { DecimalFormat("#,###,##0.00") }

    /**
     * Field-injected by Hilt and passed to each validation builder in createPhoneValidator.
     */
    @Inject
    lateinit var phoneNumberHelper: PhoneNumberFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflateView(container, FragmentServicesSelectBinding::inflate) { hasToolbar = true }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.title = ""

        // The binding is null-checked because results can arrive after the view is gone.
        observeResource(viewModel.services) {
            onSuccess { items -> binding?.let { showServices(it, items) } }
        }

        val format: Format = priceFormat
        // A missing priceInfo or price shows as zero rather than hiding the price.
        val priceInUsd = viewModel.priceInfo?.priceInUSD ?: BigDecimal(0)
        val priceText = "USD ${format.format(priceInUsd)}"

        binding?.apply {
            title.text = viewModel.selectedCategory?.name ?: ""
            price.text = priceText

            // The same placeholder covers loading, failure and null data, and the request is bound
            // to the view lifecycle.
            image.load(viewModel.selectedCategory?.thumbnail ?: "") {
                lifecycle(viewLifecycleOwner)
                placeholder(R.drawable.ic_image_placeholder_xl)
                error(R.drawable.ic_image_placeholder_xl)
                fallback(R.drawable.ic_image_placeholder_xl)
            }

            nextButton.setThrottledClickListener(200.milliseconds) {
                val selected = (recyclerView.adapter as? SelectionAdapter<ServiceOption>)?.selected
                if (selected != null) {
                    val adapter = recyclerView.adapter as? SelectionAdapter<ServiceOption>
                    // indexOfFirst returns -1 when the selection is not in the list, which takes
                    // the plain navigation branch.
                    val selectedIndex = adapter?.selected?.let { current ->
                        adapter.items.indexOfFirst { it.value == current }
                    }
                    // The first option takes its value from an input row that is validated before moving on.
                    if (selectedIndex == 0) {
                        // If row 0 is not laid out, the holder is null and the click does nothing.
                        val holder = recyclerView.findViewHolderForLayoutPosition(0) as? SelectionAdapter.ViewHolder
                        holder?.inputRow?.let { createPhoneValidator(it) }?.let { validator ->
                            phoneValidator = validator
                            validator.validate()
                        }
                    } else {
                        onServiceSelected(selected)
                    }
                }
            }
        }
        viewModel.observe(viewLifecycleOwner)
    }

    private fun onServiceSelected(option: ServiceOption) {
        viewModel.selectedService = option
        val navController = findNavController()
        // Only navigates from this screen, so a repeated callback after leaving does not run an
        // action this destination lacks.
        if (navController.currentDestination?.id == R.id.servicesSelectFragment) {
            navController.navigate(ServicesSelectFragmentDirections.actionServicesSelectFragmentToServicesSummaryFragment())
        }
    }

    private fun showServices(binding: FragmentServicesSelectBinding, items: List<ServiceOption>) {
        // Options without a title or description fall back to their string resources.
        binding.recyclerView.adapter = SelectionAdapter(
            items.map { option ->
                SelectionItem(
                    option.id,
                    option.title ?: getString(option.titleRes),
                    option.description ?: getString(option.descriptionRes),
                    option
                )
            }
        ) { }
    }

    private fun createPhoneValidator(row: InputRow): SeeLatestController {
        val builder = ValidationBuilder(viewLifecycleOwner.lifecycle)
        builder.phoneNumberHelper = phoneNumberHelper
        // A blank field yields the required message; otherwise the phone check's result is
        // returned.
        builder.addInput(row.input) { text ->
            getString(R.string.field_required).takeIf { text.isNullOrBlank() }
                ?: builder.validatePhoneNumber("961", text, getString(R.string.phone_invalid))
        }
        // Re-reads the selection when validation passes, copies the entered text into it, then
        // continues.
        builder.onValid = {
            binding?.let { binding ->
                val selected = (binding.recyclerView.adapter as? SelectionAdapter<ServiceOption>)?.selected
                selected?.phoneNumber = row.input.inputText()
                onServiceSelected(selected!!)
            }
        }
        // The built validator is what the next button stores and runs.
        return builder.build()
    }
}
