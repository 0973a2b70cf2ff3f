/*
 * Shows the list of add-money methods and sends the chosen one to its next screen. The view model
 * belongs to the hub fragment two levels up, so its options survive this screen. onViewCreated
 * registers UpdateItemsContinuation as the success handler, observes options and then calls
 * loadOptions; each list that arrives ends in showMethods, which builds the rows. A tap on
 * continue puts the adapter's selected option through checkKyc with ProviderPickRetryAction, which
 * calls onMethodSelected, and that picks a check and a navigation action for each option subtype.
 */
package com.ixvadex.omt.features.money

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.ToolbarDefaultBinding
import java.util.ArrayList
import o.AddMoneyChooseProviderFragmentDirections
import o.AddMoneyFragment
import o.AddMoneyOption
import o.AnalyticsFragment
import o.BannerHolder
import o.ClickThrottling
import o.ContinueClickAction
import o.ContinueLabelUpdater
import o.FragmentListSelectionBinding
import o.FeatureFlags
import o.ItemReceiverAction
import androidx.navigation.ActionOnlyNavDirections
import o.MediaDescriptionAction
import o.NavigateDocumentsAction
import o.ProviderPickAction
import o.ProviderPickNavigateAction
import o.`QuickReplyGroupKt$PreviewQuickReplyGroup$1$1`
import o.SearchResultAction
import o.SelectionAdapter
import o.SelectionItem
import o.ServiceItemsLauncher
import o.UpdateItemsContinuation
import o.createInputSurface
import o.openFileInput
import o.setWeekFooterBinder
import kotlin.time.toDuration
import kotlin.time.DurationUnit

class AddMoneyChooseProviderFragment : AnalyticsFragment<FragmentListSelectionBinding>() {

    /**
     * The producers below are lambdas, so requireParentFragment runs only when the lazy invokes
     * them, not at construction. Reading value before the fragment is attached, or with fewer than
     * two parent levels, makes requireParentFragment throw IllegalStateException.
     */
    private val viewModelLazy: Lazy<AddMoneyViewModel>

    init {
        // Store, extras and factory producers are all built from this one owner producer, so they
        // resolve against the same owner: the hub (o.AddMoneyFragment) around this screen's nav host.
        val ownerProducer = { requireParentFragment().requireParentFragment() }
        val viewModelClass = createInputSurface.write(AddMoneyViewModel::class.java)
        val storeProducer = { ownerProducer().viewModelStore }
        val extrasProducer = { ownerProducer().defaultViewModelCreationExtras }
        val factoryProducer = { ownerProducer().defaultViewModelProviderFactory }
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
        // The binding's inflate supplies the binding from the inflater, and the setup sets a flag
        // on the base fragment's options before the view is built.
        return createBindingView(
            container,
            FragmentListSelectionBinding::inflate
        ) { withStateLayout = true }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val methodsState = viewModelLazy.value.options
        val updateItems = UpdateItemsContinuation(this, null)
        val lifecycleOwner = viewLifecycleOwner
        // Any handlers the base fragment supplies through resourceHandler are applied first, and
        // this screen only appends its own success handler.
        val handlers = BannerHolder<List<AddMoneyOption>>()
        val defaultHandlers = resourceHandler()
        if (defaultHandlers != null) {
            applyResourceHandler(handlers, defaultHandlers)
        }
        // This instance is only a template: its invoke builds a fresh UpdateItemsContinuation from
        // create for each list, so one registration serves every emission.
        handlers.successHandlers.add(updateItems as suspend (List<AddMoneyOption>) -> Unit)
        // Collection is tied to viewLifecycleOwner rather than the fragment's.
        methodsState.observe(
            lifecycleOwner, Observer(
                ServiceItemsLauncher(lifecycleOwner, handlers)
            )
        )

        (binding as FragmentListSelectionBinding?)?.let { binding ->
            val host = parentFragment?.parentFragment as? AddMoneyFragment
            // The title is set only when the fragment sits under AddMoneyFragment; under any other
            // parent the toolbar text is left as it is.
            if (host != null) {
                // The flag is read once, when the view is created, but onMethodSelected reads it
                // again on each wallet tap, so the title and the wallet route can disagree if the
                // flag changes in between.
                val headerText = if (FeatureFlags.isNewFlowEnabled()) "Add Money to your Card" else "Add Money to your Wallet"
                val toolbarBinding = host.headerBinding as ToolbarDefaultBinding?
                toolbarBinding?.root?.setTitle(headerText)
            }

            binding.headerText.text = "Select Method"
            binding.bodyText.text = "To select a method, simply tap on it."

            // Taps on the continue button are throttled to one per 200 ms
            ClickThrottling.setThrottledClickListener(
                binding.continueButton,
                200.toDuration(DurationUnit.MILLISECONDS),
                ContinueClickAction(this)
            )
        }

        // Loading starts only after the observer and handlers are in place, so an emission this
        // call produces already finds UpdateItemsContinuation registered.
        viewModelLazy.value.loadOptions(viewLifecycleOwner)
    }

    companion object {
        /**
         * Static access to the private lazy, used by ContactSendAction and SearchResultSendAction
         * to read wallet.
         */
        @JvmStatic
        fun getViewModel(fragment: AddMoneyChooseProviderFragment): AddMoneyViewModel {
            return fragment.viewModelLazy.value
        }

        @JvmStatic
        fun onMethodSelected(
            fragment: AddMoneyChooseProviderFragment,
            item: AddMoneyOption
        ) {
            val viewModel = fragment.viewModelLazy.value
            when (item) {
                is AddMoneyOption.BankCardFactory -> {
                    fragment.checkKyc(ItemReceiverAction(fragment))
                }
                is AddMoneyOption.WalletFactory -> {
                    // With the flag on, the wallet option goes through checkKyc and then
                    // checkHasCard before wallet-to-card opens. With it off, the wallet graph
                    // opens at once with no check.
                    if (FeatureFlags.isNewFlowEnabled()) {
                        fragment.checkKyc(SearchResultAction(fragment, item))
                    } else {
                        val navController = setWeekFooterBinder.read(fragment)
                        // Navigation happens only when the id reached through this safe-call chain
                        // equals R.id.addMoneyChooseProviderFragment; a null at any link makes the
                        // comparison false, and nothing happens.
                        if (navController.write()?.`MediaBrowserCompat$CustomActionResultReceiver`()?.read() ==
                            R.id.addMoneyChooseProviderFragment
                        ) {
                            val method =
                                viewModel.wallet
                                    ?: ""
                            val msisdn = item.uId
                            val directions =
                                AddMoneyChooseProviderFragmentDirections.actionAddMoneyChooseProviderFragmentToNavAddMoneyWallet(method, msisdn)
                            navController.read(
                                directions.actionId,
                                directions.arguments,
                                null
                            )
                        }
                    }
                }
                is AddMoneyOption.IntraServiceFactory -> {
                    fragment.checkKyc(ProviderPickAction(fragment, item))
                }
                is AddMoneyOption.NetworkFactory -> {
                    // This option needs no check and no arguments, so ActionOnlyNavDirections is
                    // enough, and its arguments bundle is empty.
                    val navController = setWeekFooterBinder.read(fragment)
                    if (navController.write()?.`MediaBrowserCompat$CustomActionResultReceiver`()?.read() ==
                        R.id.addMoneyChooseProviderFragment
                    ) {
                        val directions =
                            ActionOnlyNavDirections(R.id.action_addMoneyChooseProviderFragment_to_nav_add_money_omt_network)
                        navController.read(
                            directions.actionId,
                            directions.arguments,
                            null
                        )
                    }
                }
                is AddMoneyOption.PlaceholderFactory -> {
                    fragment.showComingSoon()
                }
                is AddMoneyOption.WesternUnionFactory -> {
                    // checkVerified gets two actions: a no-argument one that opens the documents
                    // screen on the activity's main nav host, and a JsonObjectMap callback that
                    // opens the Wu graph with the option's uId. Which one runs is decided inside
                    // checkVerified.
                    fragment.checkVerified(
                        NavigateDocumentsAction(fragment),
                        ProviderPickNavigateAction(fragment, item)
                    )
                }
                is AddMoneyOption.OmtCardFactory -> {
                    fragment.checkKyc(MediaDescriptionAction(fragment, item))
                }
            }
        }

        /**
         * Builds one SelectionItem per option and installs a new SelectionAdapter on every list
         * delivered; ContinueLabelUpdater then switches the button text as the selection changes.
         */
        @JvmStatic
        fun showMethods(
            fragment: AddMoneyChooseProviderFragment,
            binding: FragmentListSelectionBinding,
            items: List<AddMoneyOption>
        ) {
            val recyclerView = binding.recyclerView
            val rows = ArrayList<SelectionItem<AddMoneyOption>>(
                openFileInput.IconCompatParcelizer(items, 10)
            )
            for (item in items) {
                val icon = item.icon
                var title = item.title
                // A literal title takes precedence, and titleRes is read only when title is null.
                // For example, an option with title null shows getString(titleRes). The subtitle
                // follows the same rule with subtitleRes.
                if (title == null) {
                    title = fragment.getString(item.titleRes)
                }
                var description = item.subtitle
                if (description == null) {
                    description = fragment.getString(item.subtitleRes)
                }
                rows.add(SelectionItem(icon, title, description, item))
            }
            recyclerView.setAdapter(SelectionAdapter(rows, ContinueLabelUpdater(binding)))
        }
    }
}
