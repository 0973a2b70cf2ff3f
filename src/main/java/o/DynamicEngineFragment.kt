/*
 * Shows a service's products in a list that can be searched, using a view model shared across the
 * dynamic-engine nav graph. On view creation it passes the service from the navigation args to the
 * view model, observes the products resource and then starts loading. Each successful load stores
 * the full list and builds a new adapter. A debounced search flow filters that stored list by
 * description and pushes the matches into the adapter. The search bar's action button switches
 * between open and close states, with each state installing the listener for the other.
 */
package o
import common.HiltBaseFragment as BaseFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import coil.load
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.ProductDTO
import com.ixvadex.omt.features.home.MainActivity
import com.ixvadex.omt.features.services.dynamicengine.DynamicEngineViewModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.time.Duration.Companion.milliseconds

public class DynamicEngineFragment : BaseFragment<FragmentDynamicEngineBinding>() {
    /**
     * Scoped to the nav_dynamic_engine graph, so every screen in that graph shares the same view
     * model instance and its state.
     */
    private val viewModelLazy : Lazy<DynamicEngineViewModel> = hiltNavGraphViewModels(R.id.nav_dynamic_engine)
    private val argsLazy : NavArgsLazy<DynamicEngineProductsFragmentArgs> = navArgs()
    internal val viewModel get() = viewModelLazy.value
    internal val args get() = argsLazy.value
    private lateinit var adapter : BaseItemListAdapter<ProductDTO>
    /**
     * The full list from the last successful load; search always filters this list, not the list
     * the adapter currently shows.
     */
    private var products : List<ProductDTO> = emptyList()
    private var items : List<ProductDTO> = ArrayList()

    override fun setupToolbar() {
        val screen = (getActivity() as? MainActivity)
        val support = screen?.supportActionBar
        if (support != null) {
            support.setTitle(argsLazy.value.service.mobileServiceName ?: "")
        }
    }

    override fun onCreateView(nginx : LayoutInflater, sf : ViewGroup?, ag : Bundle?) : View? =
        buildContentView(sf, { layoutInflater -> FragmentDynamicEngineBinding.inflate(layoutInflater) }) {}

    override fun onViewCreated(dynamicEngineForJs : View, dynamicEngineForProperties : Bundle?) {
        super.onViewCreated(dynamicEngineForJs, dynamicEngineForProperties)
        // A result already on the shared view model makes this screen pop itself at once, skipping
        // setup and loading.
        if (viewModelLazy.value.result != null) {
            findNavController().popBackStack()
            return
        }
        // The service must be set before loadProducts at the end of this method.
        viewModelLazy.value.service = argsLazy.value.service
        with(this) recyclerAdapter@{
            this@recyclerAdapter.binding?.let { viewBinding ->
                val recycler = viewBinding as FragmentDynamicEngineBinding
                val productsResource = viewModelLazy.value.productsResource
                val loadingView = recycler.loadingView
                val onSuccess : suspend (List<ProductDTO>) -> Unit = { list ->
                    products = list
                    showProducts(recycler, list)
                }
                val owner = getViewLifecycleOwner()
                val observer = BannerHolder<List<ProductDTO>>()
                // A loading view in the binding is used as the state view; without one, the
                // screen's stateLayout is used.
                loadingView?.let { view ->
                    observer.withStateView(view)
                } ?: (this@recyclerAdapter as ScreenStateOwner).stateLayout()?.let { view ->
                    observer.withStateView(view)
                }
                observer.successHandlers.add(onSuccess)
                // Uses the view lifecycle owner, so updates stop when the view is destroyed even
                // if the fragment survives.
                productsResource.observe(owner) { resource -> observer.handle(owner, resource) }
            }
        }
        with(this) recyclerAdapter@{
            this@recyclerAdapter.binding?.let { viewBinding ->
                (viewBinding as FragmentDynamicEngineBinding).let { holder ->
                    closeSearch(holder.searchBar)
                    val searchBar = holder.searchBar
                    // Search queries are debounced before the product list is filtered
                    flow {
                        searchBar.searchInput.queryChanges().collect { query -> emit(query) }
                    }
                        .debounce(500.milliseconds)
                        .onEach { query ->
                            items = products.filter { it.productDesc?.contains(query, ignoreCase = true) == true }
                            // The adapter exists only after the first successful load, so queries
                            // typed before that change items but not the list on screen.
                            if (::adapter.isInitialized) adapter.updateItems(items)
                        }
                        .launchIn(getViewLifecycleOwner().lifecycleScope)
                    holder.titleText.text = argsLazy.value.service.mobileServiceName ?: ""
                }
            }
        }
        viewModelLazy.value.loadProducts()
    }

    // Shows the title and turns the action button into the search toggle
    private fun closeSearch(holder : SearchBarBinding) {
        holder.titleContainer.isVisible = true
        holder.searchInput.isVisible = false
        FragmentActions.hideKeyboard(this)
        holder.actionButton.setImageResource(R.drawable.ic_search)
        holder.actionButton.contentDescription = getString(R.string.search_open)
        // The two methods keep swapping each other's listener, so every click on the throttled
        // button toggles the bar.
        holder.actionButton.setOnThrottledClickListener(200.milliseconds) {
            openSearch(holder)
        }
    }

    // Shows the search input with the keyboard and turns the action button into the close toggle
    private fun openSearch(holder : SearchBarBinding) {
        holder.titleContainer.isVisible = false
        holder.searchInput.isVisible = true
        // The keyboard goes to the inner edit text found by that id, not to the input wrapper.
        showKeyboard(holder.searchInput.findChildView("textInputEditText"))
        holder.actionButton.setImageResource(R.drawable.ic_close)
        holder.actionButton.contentDescription = getString(R.string.search_close)
        holder.actionButton.setOnThrottledClickListener(200.milliseconds) {
            closeSearch(holder)
        }
    }

    /**
     * Runs on every successful load and replaces the adapter with a new one built from the full
     * list.
     */
    private fun showProducts(binding : FragmentDynamicEngineBinding, list : List<ProductDTO>) {
        val builder = ListAdapterBuilder<ProductDTO>()
        builder.items = list
        builder.onItemClick = { ProductSelectionHandler(this)(it) }
        val holderFactories = ViewHolderFactories<ProductDTO>()
        // A single factory under MatchAll creates the holder for every item.
        holderFactories.factories[ViewHolderFactories.MatchAll] = { parent : ViewGroup ->
            BindingViewHolder(ProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        holderFactories.applyTo(builder)
        builder.binder = { itemBinding : ProductItemBinding, item : ProductDTO, onClick : (ProductDTO) -> Unit ->
            bindProduct(itemBinding, item, onClick)
        }
        adapter = ListAdapterBuilder.BuiltAdapter(builder, builder.items)
        binding.productsList.adapter = adapter
    }

    private fun bindProduct(itemBinding : ProductItemBinding, item : ProductDTO, onClick : (ProductDTO) -> Unit) {
        // Every row loads the service image rather than an image of its own, and the request is
        // tied to the view lifecycle; the same placeholder covers loading, failure and null data.
        itemBinding.productImage.load(argsLazy.value.service.image) {
            lifecycle(getViewLifecycleOwner())
            placeholder(R.drawable.news_placeholder)
            error(R.drawable.news_placeholder)
            fallback(R.drawable.news_placeholder)
        }
        itemBinding.productDescription.text = item.productDesc
        itemBinding.productCard.setOnClickListener { onClick.invoke(item) }
    }
}
