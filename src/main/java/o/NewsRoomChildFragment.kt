/*
 * Shows one tab of the news room, either news or events, picked by the
 * "NewsRoomChildFragment__type" argument. The fragment's own view model loads that type's items,
 * and each Resource state it emits is passed to handler lists collected in a BannerHolder. On
 * Success the list is bound into a freshly built adapter. Tapping an item stores it in the view
 * model shared across the nav_news graph and then opens the details screen.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.parseAsHtml
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import coil.load
import com.google.android.material.card.MaterialCardView
import com.ixvadex.omt.R
import com.ixvadex.omt.features.news.NewsRoomViewModel
import kotlinx.coroutines.launch

class NewsRoomChildFragment : AnalyticsFragment<FragmentNewsRoomChildBinding>() {

    private val viewModel: NewsRoomViewModel by viewModels()
    /**
     * This is the same class as viewModel but a separate instance scoped to the nav_news graph. It
     * holds the selection, while the list comes from this page's own instance (each tab loads its own type).
     */
    private val navViewModel: NewsRoomViewModel by hiltNavGraphViewModels(R.id.nav_news)
    /**
     * A missing argument or bundle gives "", which loadItems receives as the type.
     */
    private val newsType: String by lazy { arguments?.getString("NewsRoomChildFragment__type") ?: "" }

    /**
     * Only the exact value "news" picks the news screen name; "events", "" or any other value
     * reports the events screen.
     */
    override fun screenName(): String =
        if (newsType == "news") "SideMenu_NewsListScreen" else "SideMenu_EventsListScreen"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBindingView(container, FragmentNewsRoomChildBinding::inflate) { withStateLayout = true }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val news = viewModel.items
        val owner = viewLifecycleOwner
        // Handlers are registered before observing starts, so the first emitted state already
        // reaches all of them.
        val handlers = BannerHolder<List<NewsItem>>()
        resourceHandler()?.let { applyResourceHandler(handlers, it) }
        // Skips showing the list while binding is null.
        handlers.successHandlers.add { list -> binding?.let { showNews(it, list) } }
        news.observe(owner) { resource ->
            owner.lifecycleScope.launch {
                // Any other Resource subtype is ignored.
                when (resource) {
                    is Resource.Loading -> {
                        for (handler in handlers.loadingHandlers) handler(resource.data)
                    }
                    is Resource.Error -> {
                        // State handlers run before the error handlers, and the same order holds
                        // for Success.
                        for (handler in handlers.stateHandlers) handler(resource)
                        for (handler in handlers.errorHandlers) handler(resource.message, resource.code, resource.retry)
                    }
                    is Resource.Success -> {
                        for (handler in handlers.stateHandlers) handler(resource)
                        for (handler in handlers.successHandlers) handler(resource.data)
                    }
                    else -> Unit
                }
            }
        }
        // Requested on every view creation, e.g. after returning from the details screen.
        viewModel.loadItems(newsType)
    }

    /**
     * Each Success builds a new adapter, replacing the previous one rather than updating it.
     */
    private fun showNews(binding: FragmentNewsRoomChildBinding, list: List<NewsItem>) {
        val adapterBuilder = AdapterBuilder<NewsItem>()
        // The adapter gets its own mutable copy, so later changes to it do not touch the list that
        // was emitted.
        adapterBuilder.items = list.toMutableList()
        adapterBuilder.viewHolderCreator = create@{ _, parent, _ ->
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.item_news, parent, false)
            // Id of the first child view that could not be found
            var missingId = R.id.bodyText
            val bodyText = ViewBindings.findChildViewById<TextView>(view, R.id.bodyText)
            if (bodyText != null) {
                missingId = R.id.dateText
                val dateText = ViewBindings.findChildViewById<TextView>(view, R.id.dateText)
                if (dateText != null) {
                    missingId = R.id.image
                    val image = ViewBindings.findChildViewById<ImageView>(view, R.id.image)
                    if (image != null) {
                        missingId = R.id.readMoreButton
                        val readMoreButton = ViewBindings.findChildViewById<TextView>(view, R.id.readMoreButton)
                        if (readMoreButton != null) {
                            missingId = R.id.titleText
                            val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.titleText)
                            if (titleText != null) {
                                // The cast requires the root of item_news to be a
                                // MaterialCardView, otherwise it throws ClassCastException.
                                return@create BindingViewHolder(
                                    ItemNewsBinding(view as MaterialCardView, bodyText, dateText, image, readMoreButton, titleText)
                                )
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // The cast relies on every holder coming from the creator above.
        adapterBuilder.viewHolderBinder = { adapter, holder, position ->
            val itemBinding = (holder as BindingViewHolder<*>).binding as ItemNewsBinding
            val item = adapter.items[position]
            itemBinding.image.load(item.imageUrl) {
                // Ties the image request to the fragment's view lifecycle rather than to the
                // fragment itself.
                lifecycle(viewLifecycleOwner)
                // The same drawable covers loading, a failed load and a null imageUrl.
                placeholder(R.drawable.news_placeholder)
                error(R.drawable.news_placeholder)
                fallback(R.drawable.news_placeholder)
            }
            itemBinding.titleText.text = item.title
            itemBinding.bodyText.text = item.body?.parseAsHtml()?.trim()
            itemBinding.dateText.text = item.date
            itemBinding.readMoreButton.setOnClickListener { openNewsDetails(item) }
            itemBinding.root.setOnClickListener { openNewsDetails(item) }
        }
        binding.recyclerView.adapter = BuiltItemListAdapter(adapterBuilder, adapterBuilder.items)
    }

    private fun openNewsDetails(item: NewsItem) {
        val navController = findNavController()
        // Only navigate while the news room screen is the current destination
        if (navController.currentBackStackEntry?.destination?.id == R.id.newsRoomFragment) {
            // The selection is written before navigating so the details screen can read it from
            // the shared graph-scoped instance. Because of the guard, a second tap after
            // navigation sees the details destination and does nothing.
            navViewModel.selectedItem = item
            navController.navigate(ActionOnlyNavDirections(R.id.action_newsRoomFragment_to_newsRoomDetailsFragment))
        }
    }

    companion object
}
