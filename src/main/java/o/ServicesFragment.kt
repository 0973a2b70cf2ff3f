/*
 * Shows the sub-categories of one service, loaded through the shared view model when the view is
 * created, and lets the user filter them from a search field in the toolbar. Typed text is
 * debounced by 500 ms and matched case-insensitively against each item's name in the full list,
 * and the result is pushed to the adapter once it exists. Tapping an in-stock row asks the view
 * model to select it, and a successful selection result navigates to the directions it carries.
 * The toolbar button switches between showError and hideError, and each rebinds the button to call
 * the other.
 */
package o
import com.ixvadex.omt.app.base.BaseFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO
import com.ixvadex.omt.features.services.ServicesViewModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.time.Duration.Companion.milliseconds

class ServicesFragment : common.BindingFragment<FragmentServicesBinding>() {
	/**
	 * Scoped to the nav_services graph, so the selected service and the results are shared with
	 * the other destinations of that graph.
	 */
	private val viewModel: ServicesViewModel by hiltNavGraphViewModels(R.id.nav_services)

	private val args: ServicesFragmentArgs by navArgs()

	private lateinit var categoriesAdapterHolder: BaseItemListAdapter<RechargeSubCategoryDTO>
	private var subCategories: List<RechargeSubCategoryDTO> = emptyList()
	/**
	 * Holds the unfiltered list from the last successful load, while subCategories holds the
	 * current filtered view of it.
	 */
	private var allSubCategories: List<RechargeSubCategoryDTO> = arrayListOf()

	override fun setupToolbar() {
		binding?.run {
			with(toolbarLayout.toolbar) {
				title = args.title
				setNavigationOnClickListener { findNavController().navigateUp() }
			}
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return createBindingView(container, FragmentServicesBinding::inflate, FragmentServicesBinding::bind)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding?.run {
			toolbarLayout.showError()

			// Filters the list while the user types in the search field
			flow { emitAll(toolbarLayout.errorView.textChanges()) }
				.debounce(500.milliseconds)
				.onEach { query ->
					subCategories = allSubCategories.filter { it.name.orEmpty().contains(query, ignoreCase = true) }
					// The adapter is created only after the first successful load, so a query
					// typed before then only updates subCategories; the check keeps the lateinit
					// from throwing.
					if (::categoriesAdapterHolder.isInitialized) categoriesAdapterHolder.updateItems(subCategories)
				}
				.launchIn(viewLifecycleOwner.lifecycleScope)

			serviceNameText.text = viewModel.selectedService?.name ?: ""
		}

		binding?.run {
			observeResource(viewModel.subCategories, stateView) {
				onSuccess { list ->
					allSubCategories = list
					subCategories = list
					setupSubCategories(list)
				}
			}
		}

		binding?.run {
			observeResourceWithDialogs(viewModel.subCategoryResult) {
				onSuccess { result -> findNavController().navigate(result.directions) }
			}
		}

		// Uses the uId of the service already selected in the view model and falls back to the
		// navigation argument when no service is selected.
		viewModel.getSubCategories(viewModel.selectedService?.service?.uId ?: args.serviceUid)
	}

	// Shows the title and the button that opens the search field
	private fun SearchToolbarBinding.showError() {
		root.isGone = false
		errorView.isGone = true
		hideKeyboard()

		retryButton.setImageResource(R.drawable.ic_search)
		retryButton.contentDescription = getString(R.string.search_open)
		// Throttling at 200 ms limits how often repeated taps can reach the toggle.
		retryButton.setOnThrottledClickListener(200.milliseconds) { hideError() }
	}

	// Shows the search field with the keyboard and the button that closes it
	private fun SearchToolbarBinding.hideError() {
		root.isGone = false
		errorView.isGone = false
		errorView.findInputView("textInputEditText").showKeyboard()

		retryButton.setImageResource(R.drawable.ic_close)
		retryButton.contentDescription = getString(R.string.search_close)
		retryButton.setOnThrottledClickListener(200.milliseconds) { showError() }
	}

	/**
	 * Each successful load builds a new adapter over the given list and replaces the one on the
	 * recycler view.
	 */
	private fun FragmentServicesBinding.setupSubCategories(list: List<RechargeSubCategoryDTO>) {
		categoriesAdapterHolder = itemListAdapter(list) {
			onItemClick = { ServicesViewModel.select(viewModel, it.id) }
			viewTypes {
				viewType { parent ->
					BindingViewHolder(ItemSubCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
				}
			}
			onBind { itemBinding: ItemSubCategoryBinding, item, onItemClick ->
				itemBinding.bindRow(item, onItemClick)
			}
		}
		recyclerView.adapter = categoriesAdapterHolder
	}

	private fun ItemSubCategoryBinding.bindRow(
			item: RechargeSubCategoryDTO,
			onClickListener: (RechargeSubCategoryDTO) -> Unit
	) {
		image.load(item.thumbnail) {
			lifecycle(viewLifecycleOwner)
			placeholder(R.drawable.news_placeholder)
			error(R.drawable.news_placeholder)
			fallback(R.drawable.news_placeholder)
		}
		nameText.text = item.name
		// outOfStock is nullable and only an explicit true counts, so null is treated as
		// available; out-of-stock rows show the label, hide the arrow and drop the image and
		// content to half opacity.
		outOfStockText.isVisible = item.outOfStock == true
		arrowImage.isGone = item.outOfStock == true
		image.alpha = if (item.outOfStock == true) 0.5f else 1.0f
		contentLayout.alpha = if (item.outOfStock != true) 1.0f else 0.5f

		// Out of stock items can't be selected
		card.setOnClickListener {
			if (item.outOfStock != true) {
				onClickListener(item)
			}
		}
	}
}
