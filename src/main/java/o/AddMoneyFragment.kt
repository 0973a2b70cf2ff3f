package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixvadex.omt.R
import com.ixvadex.omt.features.money.AddMoneyViewModel
import java.util.ArrayList

class AddMoneyFragment : `getMinLength$zendesk_ui_ui_android`<`ConversationsListUIPersistenceItem$Companion`>() {

    /**
     * The companion helpers and every action class reach the view model through this holder, so
     * they all share what the fragment itself uses.
     */
    private val viewModelLazy: Lazy<AddMoneyViewModel>

    init {
        // Store, extras and factory producers are all built from this one owner producer, so they
        // resolve against the same owner.
        val ownerProducer = `QuickReplyGroup_rruWfxI$MediaDescriptionCompat$1`(this)
        val viewModelClass = createInputSurface.write(AddMoneyViewModel::class.java)
        val storeProducer = `QuickReplyGroup_rruWfxI$MediaBrowserCompat$MediaItem`(ownerProducer)
        val extrasProducer = `QuickReplyGroup_rruWfxI$MediaMetadataCompat$1`(ownerProducer)
        val factoryProducer = `QuickReplyGroup_rruWfxI$RatingCompat$1`(ownerProducer)
        viewModelLazy = `QuickReplyGroupKt$PreviewQuickReplyGroup$1$1`(
            viewModelClass, storeProducer, extrasProducer,
            factoryProducer
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // InflateFunction supplies the binding from the inflater, and EnableFlagAction sets a flag
        // on the base fragment's options before the view is built.
        return write(
            container,
            InflateFunction, EnableFlagAction
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val methodsState = viewModelLazy.value.`MediaBrowserCompat$CustomActionResultReceiver`
        val updateItems = UpdateItemsContinuation(this, null)
        val lifecycleOwner = viewLifecycleOwner
        val handlers = StateHandlers<List<ConversationsListScreenViewModelFactory>>()
        // Default handlers are attached only when present, and before the list handler is appended
        // below.
        val defaultHandlers = IconCompatParcelizer()
        if (defaultHandlers != null) {
            PreviewOutboundMessageText.IconCompatParcelizer(handlers, defaultHandlers)
        }
        // Handlers in the read list get data states, so each emitted method list reaches
        // showMethods.
        handlers.read.add(updateItems)
        // Collection is tied to viewLifecycleOwner, so it follows the view's lifetime rather than
        // the fragment's.
        methodsState.RemoteActionCompatParcelizer(
            lifecycleOwner, `access$PreviewOutboundMessageText$IconCompatParcelizer`(
                ItemsCollectorLambda(lifecycleOwner, handlers)
            )
        )

        (`MediaBrowserCompat$CustomActionResultReceiver` as `ConversationsListUIPersistenceItem$Companion`?)?.let { binding ->
            val host = parentFragment?.parentFragment as? title
            // The host is the grandparent fragment. When it is absent or of another type, the
            // toolbar title is left unchanged.
            if (host != null) {
                val headerText = if (AccountMode.`MediaBrowserCompat$CustomActionResultReceiver`()) "Add Money to your Card" else "Add Money to your Wallet"
                val toolbarBinding = host.write_4 as `MessageLogEntry$QuickReply`?
                toolbarBinding?.`MediaBrowserCompat$CustomActionResultReceiver`?.setTitle(headerText)
            }

            binding.write.text = "Select Method"
            binding.RemoteActionCompatParcelizer.text = "To select a method, simply tap on it."

            // Taps on the continue button are throttled to one per 200 ms
            iconResource.read(
                binding.`MediaBrowserCompat$CustomActionResultReceiver`,
                glClearStencil.write(200, glCompileShader.MILLISECONDS),
                ContinueClickAction(this)
            )
        }

        // This runs only after the collector above is attached.
        viewModelLazy.value.`MediaBrowserCompat$CustomActionResultReceiver`(viewLifecycleOwner)
    }

    companion object {
        @JvmStatic
        fun getViewModel(fragment: AddMoneyFragment): AddMoneyViewModel {
            return fragment.viewModelLazy.value
        }

        @JvmStatic
        fun onMethodSelected(
            fragment: AddMoneyFragment,
            item: ConversationsListScreenViewModelFactory
        ) {
            val viewModel = fragment.viewModelLazy.value
            // Every navigating branch first checks that the current destination is
            // addMoneyChooseProviderFragment. A call made after leaving that screen does nothing,
            // so a repeat cannot navigate twice.
            when (item) {
                is ConversationsListScreenViewModelFactory.write -> {
                    fragment.read(ItemReceiverAction(fragment))
                }
                is ConversationsListScreenViewModelFactory.read -> {
                    if (AccountMode.`MediaBrowserCompat$CustomActionResultReceiver`()) {
                        fragment.read(SearchResultAction(fragment, item))
                    } else {
                        val navController = setWeekFooterBinder.read(fragment)
                        if (navController.write()?.`MediaBrowserCompat$CustomActionResultReceiver`()?.read() ==
                            R.id.addMoneyChooseProviderFragment
                        ) {
                            val method =
                                viewModel.`MediaBrowserCompat$MediaItem`
                                    ?: ""
                            val msisdn = item.`MediaBrowserCompat$MediaItem$1`
                            val directions =
                                getResponse.IconCompatParcelizer(method, msisdn)
                            navController.read(
                                directions.IconCompatParcelizer(),
                                directions.RemoteActionCompatParcelizer(),
                                null
                            )
                        }
                    }
                }
                is ConversationsListScreenViewModelFactory.IconCompatParcelizer -> {
                    fragment.read(ProviderPickAction(fragment, item))
                }
                is ConversationsListScreenViewModelFactory.RemoteActionCompatParcelizer -> {
                    val navController = setWeekFooterBinder.read(fragment)
                    if (navController.write()?.`MediaBrowserCompat$CustomActionResultReceiver`()?.read() ==
                        R.id.addMoneyChooseProviderFragment
                    ) {
                        val directions =
                            MalformedJsonException(R.id.action_addMoneyChooseProviderFragment_to_nav_add_money_omt_network)
                        navController.read(
                            directions.IconCompatParcelizer(),
                            directions.RemoteActionCompatParcelizer(),
                            null
                        )
                    }
                }
                is ConversationsListScreenViewModelFactory.CustomActionResultReceiver -> {
                    // This case needs no item data and calls the fragment directly.
                    fragment.`MediaBrowserCompat$SearchResultReceiver`()
                }
                is ConversationsListScreenViewModelFactory.MediaItem -> {
                    // This case passes two actions to the fragment. The second one carries the
                    // item for the provider route.
                    fragment.IconCompatParcelizer(
                        NavigateDocumentsAction(fragment),
                        ProviderPickNavigateAction(fragment, item)
                    )
                }
                is ConversationsListScreenViewModelFactory.SearchResultReceiver -> {
                    fragment.read(MediaDescriptionAction(fragment, item))
                }
            }
        }

        @JvmStatic
        fun showMethods(
            fragment: AddMoneyFragment,
            binding: `ConversationsListUIPersistenceItem$Companion`,
            items: List<ConversationsListScreenViewModelFactory>
        ) {
            val recyclerView = binding.read
            val rows = ArrayList<`access$handleConnectionStatusChanged`<ConversationsListScreenViewModelFactory>>(
                openFileInput.IconCompatParcelizer(items, 10)
            )
            // Rows are added in the same order as items.
            for (item in items) {
                val icon = item.`MediaBrowserCompat$CustomActionResultReceiver`
                var title = item.RemoteActionCompatParcelizer
                // A literal title wins. Only when it is null is the string resource looked up, and
                // the description below works the same way.
                if (title == null) {
                    title = fragment.getString(item.read)
                }
                var description = item.write
                if (description == null) {
                    description = fragment.getString(item.IconCompatParcelizer)
                }
                rows.add(`access$handleConnectionStatusChanged`(icon, title, description, item))
            }
            // Each call sets a new adapter in place of any earlier one. ContinueClickAction reads
            // the selection from whichever adapter is set at the time.
            recyclerView.setAdapter(SelectionAdapter(rows, ContinueLabelUpdater(binding)))
        }
    }
}
