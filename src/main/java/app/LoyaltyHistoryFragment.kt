/*
 * Shows a loyalty points balance and a sectioned redemption history from one view model. Two
 * LiveData resources are observed through observeResource, which runs the default resource
 * handlers and then a success callback. A points success writes the formatted balance with a
 * smaller unit label. A history success flattens the sections into one list and builds an adapter
 * for it, or shows a placeholder when the list is empty. The view binding is nullable: the history
 * callback skips rendering without it, while the points callback throws.
 */
package app
import com.ixvadex.omt.R
import o.BannerHolder
import o.BindingViewHolder

import android.os.Bundle
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import coil.load
import coil.transform.CircleCropTransformation
import com.ixvadex.omt.features.loyalty.redeem.RedeemHistoryViewModel
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.util.Locale
import o.Resource
import o.BaseViewBindingFragment
import o.FragmentLoyaltyHistoryBinding
import o.ItemAdapterBuilder as AdapterBuilder
import o.ResourceHandlerSetup
import o.ViewHolderTypes as ViewTypes
import o.defaultResourceHandler

class LoyaltyHistoryFragment : BaseViewBindingFragment<FragmentLoyaltyHistoryBinding>() {
    override val screenName: String = "MyBalanceScreen"

    /**
     * Scoped to this fragment, so the same instance survives view recreation.
     */
    private val viewModel by viewModels<RedeemHistoryViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBindingView(container, FragmentLoyaltyHistoryBinding::inflate) { withStateLayout = true }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.navButton.setOnClickListener { findNavController().navigateUp() }
        }

        // A null points value renders as "0".
        observeResource(viewModel.pointsState) { balance ->
            val currentBinding = requireNotNull(binding) { "View viewBinding required and was not found." }
            showPoints(currentBinding, balance.points?.toLong() ?: 0L)
        }
        observeResource(viewModel.historyState) { sections ->
            binding?.let { showHistory(it, sections) }
        }

        // Both calls run on every view creation, after both observers are registered.
        viewModel.loadHistory()
        viewModel.retryLoad()
    }

    // Dispatches every state of the resource to the registered handlers on the view's lifecycle scope.
    private fun <T> observeResource(liveData: LiveData<Resource<T>>, onSuccess: suspend (T) -> Unit) {
        val owner = viewLifecycleOwner
        // A new handler set is built per observed resource; defaults are applied only when
        // defaultResourceHandler returns non-null.
        val handlers = BannerHolder<T>()
        defaultResourceHandler()?.let { ResourceHandlerSetup.applyDefaults(handlers, it) }
        // Added after the defaults, so the success callback runs after any default success
        // handlers.
        handlers.successHandlers.add(onSuccess)
        liveData.observe(owner) { resource ->
            owner.lifecycleScope.launch {
                // Loading reaches only the loading handlers, with the resource's data; state
                // handlers see only Error and Success.
                if (resource is Resource.Loading) {
                    handlers.loadingHandlers.forEach { it(resource.data) }
                } else if (resource is Resource.Error) {
                    handlers.stateHandlers.forEach { it(resource) }
                    handlers.errorHandlers.forEach { it(resource.message, resource.code, resource.retry) }
                } else if (resource is Resource.Success) {
                    handlers.stateHandlers.forEach { it(resource) }
                    handlers.successHandlers.forEach { it(resource.data) }
                }
            }
        }
    }

    private fun showHistory(viewBinding: FragmentLoyaltyHistoryBinding, sections: List<HistorySection>) {
        // Each section row is followed by the rows of its own items.
        val items = sections.flatMap { listOf(it) + it.items }
        // Example: two sections with two items and one item give five rows in this order: S1,
        // item, item, S2, item.
        if (items.isNotEmpty()) {
            viewBinding.redeemHistoryList.visibility = View.VISIBLE
            viewBinding.placeholderLayout.visibility = View.GONE

            val builder = AdapterBuilder<Any>()
            builder.items = items.toList()
            builder.itemCount = { items.size }
            val viewTypes = ViewTypes<Any>()
            // The row type depends on the runtime class of the element at that position.
            viewTypes.add({ _, position -> items[position] is HistorySection }) { parent ->
                BindingViewHolder(ItemHistorySectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            viewTypes.add({ _, position -> items[position] is HistoryItem }) { parent ->
                BindingViewHolder(ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            // Any other element gets a header holder, which onBind leaves unbound.
            viewTypes.addDefault { parent ->
                BindingViewHolder(ItemHistoryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            builder.holders(viewTypes)
            builder.onBind = { _, holder, position ->
                val itemBinding = (holder as BindingViewHolder<*>).binding
                if (itemBinding is ItemHistorySectionBinding) {
                    bindSection(itemBinding, items[position] as HistorySection)
                } else if (itemBinding is ItemHistoryBinding) {
                    bindItem(itemBinding, items[position] as HistoryItem)
                }
            }
            viewBinding.redeemHistoryList.adapter = builder.build()
            // Returning here leaves the lines below for the empty case only.
            return
        }
        viewBinding.redeemHistoryList.visibility = View.GONE
        viewBinding.placeholderLayout.visibility = View.VISIBLE
    }

    private fun bindItem(itemBinding: ItemHistoryBinding, item: HistoryItem) {
        itemBinding.itemImage.load(item.image ?: "") {
            transformations(CircleCropTransformation())
        }
        itemBinding.titleText.text = item.title
        itemBinding.dateText.text = item.date
        itemBinding.amount.text = item.amount
        // The pattern gives a "+" prefix to positives and zero and groups by thousands, using
        // default-locale symbols. For example, 1500 gives "+1,500", -20 gives "-20" and 0 gives
        // "+0".
        itemBinding.points.text = DecimalFormat("+#,###,##0;-#,###,##0").format(item.points)
    }

    private fun bindSection(sectionBinding: ItemHistorySectionBinding, section: HistorySection) {
        sectionBinding.title.text = section.title
        // The total is printed raw, without the grouping used for item points.
        sectionBinding.totalPoints.text = "${section.totalPoints} PTS"
    }

    private fun showPoints(viewBinding: FragmentLoyaltyHistoryBinding, points: Long) {
        viewBinding.balance.text = buildSpannedString {
            // For example, 1234567 is shown as "1,234,567".
            append(DecimalFormat("#,###,##0").format(points))
            append(" ")
            // Style 0 is Typeface.NORMAL. The unit label is drawn at half the size of the number.
            inSpans(StyleSpan(0)) {
                inSpans(RelativeSizeSpan(0.5f)) {
                    // Only the first character is title-cased, using the default locale. For
                    // example, "points" becomes "Points".
                    append(getString(R.string.loyalty_points_unit).replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    })
                }
            }
        }
    }
}
