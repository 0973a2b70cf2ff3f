/*
 * Lists the sub-categories of the category named in its arguments, filters them with a debounced
 * search box and shares its choice through the nav_services graph's ServicesViewModel. The result
 * of getSubCategories arrives in subCategories and is copied into all. SearchFilterContinuation
 * then narrows it by the last query into filtered, the list given to the adapter. The outcome of a
 * choice arrives in subCategoryResult, whose success navigates with the directions it carries.
 */
package com.ixvadex.omt.features.services.recharge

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
import app.observeResource
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO
import com.ixvadex.omt.features.services.ServicesViewModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import o.BaseItemListAdapter
import o.BindSubCategoryItem
import o.BindingViewHolder
import o.FragmentServiceSubCategoriesBinding
import o.ItemSubCategoryBinding
import o.ItemViewHolder
import o.SearchFilterContinuation
import o.ServiceSubCategoriesArgs
import o.SubCategoryItemBinding
import o.onSuccess
import o.textChanges
import o.withErrorHandler
import o.withLoading
import kotlin.time.Duration.Companion.milliseconds

/**
 * nav_services' serviceSubCategoriesFragment, written from its pieces: the sub-categories of the category it is given
 * ([ServicesViewModel.getSubCategories]), narrowed by the search ([SearchFilterContinuation]); a row is bound by
 * [BindSubCategoryItem] and its tap is o.SubCategoryItemReceiver's; the screen follows [ServicesViewModel.subCategoryResult].
 */
class ServiceSubCategoriesFragment : common.BindingFragment<FragmentServiceSubCategoriesBinding>() {
    /** Shared with the graph's other screens, which go on with the sub-category chosen here. */
    val viewModel: ServicesViewModel by hiltNavGraphViewModels(R.id.nav_services)

    /**
     * The argument's name is used both as the toolbar title and as the key passed to
     * getSubCategories.
     */
    val args: ServiceSubCategoriesArgs by navArgs()

    /** The category's sub-categories, and those the search leaves, which the list shows. */
    val all = ArrayList<RechargeSubCategoryDTO>()
    /**
     * This is the list handed to the adapter's constructor, so filtering works on this instance
     * rather than on a new list.
     */
    val filtered = ArrayList<RechargeSubCategoryDTO>()
    /**
     * The adapter is nullable because it is only created in onViewCreated.
     */
    var adapter: BaseItemListAdapter<RechargeSubCategoryDTO>? = null

    /**
     * Holds the last debounced query, so a list that arrives later is filtered by what is already
     * typed instead of being shown whole.
     */
    private var query: CharSequence = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBindingView(container, FragmentServiceSubCategoriesBinding::inflate, FragmentServiceSubCategoriesBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val views = binding ?: return
        views.toolbar.title = args.name
        adapter = SubCategoryRows().also { views.recyclerView.adapter = it }
        // Wrapping textChanges in flow {} means collection starts only when launchIn collects it
        // in the view's lifecycle scope. debounce waits 500 ms after the last change, so typing
        // "sim" quickly filters once, for "sim".
        flow { emitAll(views.searchInput.textChanges()) }
            .debounce(500.milliseconds)
            .onEach {
                query = it
                SearchFilterContinuation(this, it).invokeSuspend()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.subCategories.observeResource(viewLifecycleOwner) {
            onSuccess { list ->
                all.clear()
                all.addAll(list)
                // Filters again with the stored query, so a reload keeps the current search.
                SearchFilterContinuation(this@ServiceSubCategoriesFragment, query).invokeSuspend()
            }
        }
        viewModel.subCategoryResult.observeResource(viewLifecycleOwner) {
            withLoading(this@ServiceSubCategoriesFragment)
            withErrorHandler(this@ServiceSubCategoriesFragment)
            // On success the screen navigates with the directions carried by the result, so the
            // view model decides the next screen.
            onSuccess { findNavController().navigate(it.directions) }
        }
        // The request is made last, after the observers above are attached.
        viewModel.getSubCategories(args.name)
    }

    /** A row: the sub-category's name; one out of stock says so and can't be chosen. */
    fun bindItem(row: SubCategoryItemBinding, item: RechargeSubCategoryDTO, onClick: (RechargeSubCategoryDTO) -> Unit) {
        row.nameText.text = item.name
        // Only an explicit true counts as out of stock; a null outOfStock is treated as in stock.
        row.outOfStockText.isVisible = item.outOfStock == true
        row.arrowImage.isGone = item.outOfStock == true
        // The listener is set on every row but ignores taps on an out-of-stock one, so such a row
        // shows no arrow and does nothing.
        row.card.setOnClickListener { if (item.outOfStock != true) onClick(item) }
    }

    private inner class SubCategoryRows : BaseItemListAdapter<RechargeSubCategoryDTO>(filtered) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BindingViewHolder(ItemSubCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * The holder is cast to ItemViewHolder, so holders created in onCreateViewHolder must be
         * of that type or binding throws.
         */
        override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) =
            BindSubCategoryItem(this@ServiceSubCategoriesFragment)(this, holder as ItemViewHolder, position)
    }
}
