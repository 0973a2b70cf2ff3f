/*
 * Shows the service catalogue from the graph-shared view model and narrows it as the user types in
 * the search box. Typed text is debounced and written to the view model's filter, and then a
 * reload is requested. Every successful result replaces the list's adapter. The companion's static
 * accessors let helpers such as the menu provider and the clear action reach this fragment's menu
 * and view model. ExpandedState lives in the companion, so one value is shared by all instances of
 * the screen.
 */
package com.ixvadex.omt.features.services.recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.observeResource
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import com.ixvadex.omt.features.services.ServicesViewModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import o.PreviewQuickReplyBoundViewHolder
import o.PreviewQuickReplyViewHolder
import o.FragmentServicesMainBinding
import o.SearchClearAction
import o.onSuccess
import o.ServiceItemBinding
import o.ServiceItemViewFactory
import o.ServiceOpenAction
import o.ServicesMenuProvider
import o.textChanges
import kotlin.time.Duration.Companion.milliseconds

/**
 * nav_services' start (servicesMainFragment), written from its pieces: the services of the catalogue
 * ([ServicesViewModel.reload], "get-services"), narrowed by the search, whose clear is [SearchClearAction]; the toolbar's
 * toggle ([ServicesMenuProvider]); a service's tap opens its sub-categories ([ServiceOpenAction]).
 */
class ServicesMainFragment : common.BindingFragment<FragmentServicesMainBinding>() {
    /** The presenter the pieces reach by [presenterOf]; shared with the graph's other screens. */
    val viewModel: ServicesViewModel by hiltNavGraphViewModels(R.id.nav_services)

    /**
     * Null until bindMenu stores one; menuOf reads it back for the helpers.
     */
    private var menu: Menu? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBindingView(container, FragmentServicesMainBinding::inflate, FragmentServicesMainBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val views = binding ?: return
        // Registered with the view's lifecycle, so the provider is removed when the view is
        // destroyed.
        views.toolbar.addMenuProvider(ServicesMenuProvider(this, views), viewLifecycleOwner)
        // The action is built with the current views and this fragment, then invoked with the
        // clicked view.
        views.clearButton.setOnClickListener { SearchClearAction(views, this)(it) }
        // The flow is cold and is only collected once launchIn starts it. debounce passes on just
        // the last text after 500 ms without a change, so typing "abc" quickly causes one reload,
        // with "abc".
        flow { emitAll(views.searchInput.textChanges()) }
            .debounce(500.milliseconds)
            .onEach { query ->
                views.clearButton.isVisible = query.isNotEmpty()
                // The filter is set before reload so the reload uses the new query; an empty query
                // also hides the clear button.
                viewModel.filter = query
                viewModel.reload()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Each success builds a new adapter over the whole list; rows are not diffed.
        viewModel.servicesLive.observeResource(viewLifecycleOwner) {
            onSuccess { list -> views.serviceListView.adapter = ServiceRows(list) }
        }
        // The first load uses whatever filter the shared view model already holds.
        viewModel.reload()
    }

    /** The services' rows (o.ServiceItemViewFactory's): a row's tap opens the service. */
    private inner class ServiceRows(private val items: List<ServiceDTO>) : RecyclerView.Adapter<PreviewQuickReplyViewHolder>() {
        override fun getItemCount() = items.size

        /**
         * viewType is not used, so every row comes from the same factory.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ServiceItemViewFactory()(parent)

        override fun onBindViewHolder(holder: PreviewQuickReplyViewHolder, position: Int) {
            // The service is read at bind time, so a recycled holder always shows and opens the
            // item at its current position.
            val service = items[position]
            ((holder as PreviewQuickReplyBoundViewHolder<*>).binding as ServiceItemBinding).serviceText.text = service.name
            // The listener is set again on every bind so that it captures this position's service,
            // not the one the holder showed before.
            holder.itemView.setOnClickListener { ServiceOpenAction(this@ServicesMainFragment, service)() }
        }
    }

    /** The expanded state, kept across the screen's instances so a recreated menu shows it. */
    class ExpandedState {
        /**
         * Starts collapsed; only setExpanded changes it.
         */
        private var expanded = false

        fun isExpanded() = expanded

        fun setExpanded(value: Boolean) {
            expanded = value
        }
    }

    companion object {
        /**
         * One instance for the whole process, created with the companion, so a new fragment
         * instance sees the last state that was set.
         */
        private val expanded = ExpandedState()

        @JvmStatic
        fun expandedState() = expanded

        @JvmStatic
        fun bindMenu(host: ServicesMainFragment, menu: Menu) {
            // Stores the menu on the given fragment and not in the companion, so each instance
            // keeps its own menu.
            host.menu = menu
        }

        @JvmStatic
        fun menuOf(host: ServicesMainFragment) = host.menu

        /**
         * Reading the view model resolves the graph-scoped delegate, which requires the fragment
         * to be inside the nav_services graph.
         */
        @JvmStatic
        fun presenterOf(host: ServicesMainFragment) = host.viewModel
    }
}
