/*
 * Shows services from an activity-scoped view model and lets the user confirm one. Once the view
 * exists, it observes viewModel.services, and each state is dispatched through a BannerHolder in a
 * coroutine. On success, ServicesLoader fills the RecyclerView. The confirm button passes the
 * adapter's selection to ServiceClickHandler through withHost.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.ixvadex.omt.R
import com.ixvadex.omt.features.betArabia.BetArabiaViewModel
import kotlin.time.Duration.Companion.milliseconds

/**
 * ServiceSelectionFragment represents a fragment where user can select a service
 */
class ServiceSelectionFragment : BindingFragment<FragmentListSelectionBinding>() {

    /**
     * Activity scoped ViewModel providing the services
     */
    private val viewModel: BetArabiaViewModel by activityViewModels()

    /**
     * Inflation goes through markClassAsInitialized, with the binding inflater and an options
     * lambda that turns on the state layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = markClassAsInitialized(container, InflateSelectionBinding, ReceiverFlagSetterMarker)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.supportActionBar?.let {
            // Set title for toolbar
            it.setTitle(getString(R.string.services))
        }

        val services = viewModel.services
        val servicesLoader = ServicesLoader(this)
        val owner = viewLifecycleOwner
        val callbacks = BannerHolder<List<ServiceItem>>()
        // Shared resource handling is added only when resourceHandler returns non-null; the
        // services loader is registered after that step.
        resourceHandler()?.let { handler ->
            applyResourceHandler(callbacks, handler)
        }
        callbacks.onSuccess.add(servicesLoader)
        // Observing with viewLifecycleOwner ties delivery to the view's lifecycle, and each
        // emitted state launches a new coroutine.
        services.observe(owner, Observer(ServiceItemsLauncher(owner, callbacks)))

        binding?.let {
            it.title.text = "Select Service"
            it.subtitle.text = "To select service, simply tap on it."
            // Clicks are throttled to one per 200 ms, and nothing happens when the adapter has no
            // selection.
            it.confirmButton.setThrottledClickListener(200.milliseconds) { _ ->
                binding?.let { current ->
                    val adapter = current.recyclerView.adapter as? SelectionAdapter<*>
                    (adapter?.selected as ServiceItem?)?.let { service ->
                        withHost(ServiceClickHandler(this, service))
                    }
                }
            }
        }

        viewModel.loadServices(viewLifecycleOwner)
    }

    fun onServiceSelected(service: ServiceItem) {
        // Only resolves the view model; the selected service is not used further
        viewModel
    }

    fun initRecyclerView(viewBinding: FragmentListSelectionBinding, services: List<ServiceItem>) {
        // Missing title or description text falls back to the item's string resources.
        viewBinding.recyclerView.adapter = SelectionAdapter(
            services.map { service ->
                SelectionItem(
                    service.id,
                    service.title ?: getString(service.titleRes),
                    service.description ?: getString(service.descriptionRes),
                    service
                )
            },
            ItemNoOpHandler
        )
    }

}
