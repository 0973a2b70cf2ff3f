/*
 * Builds the home screen from HomeViewModel's LiveData streams (status, profile, flags, balance,
 * settings and authError), each observed on the view's lifecycle. Status, profile, flags and
 * balance act only on Success, while settings also handles Error. Status and profile render in
 * coroutines on the view's lifecycle scope; flags and balances are applied directly. Quick actions
 * wrap their work in HomeFragmentAuthWrapper with the latest profile, and card clicks go through
 * runWhenReady. openPrompt stores an action that DialogActions.onPositiveClick runs once and then
 * clears.
 */
package com.ixvadex.omt.features.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvadex.omt.R
import com.ixvadex.omt.exception.AppException
import o.BannerHolder
import o.BasicStorage
import o.CardPayloadMap
import o.ErrorHandler
import o.FragmentHomeBinding
import o.JsonObjectMap
import o.Resource as ConversationItem
import common.HiltBaseFragment
import common.HomeItemHolder
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The home screen (nav_home's start): the passcode check first (none set: the passcode is created),
 * then the customer's name and status, the balance rows, the cards the settings' flags turn on and
 * the quick actions.
 */
class HomeFragment : HiltBaseFragment<FragmentHomeBinding>() {
    /** Told when a quick action can't go on (HomeFragmentMembersInjector sets it). */
    @Inject
    lateinit var navigator: ErrorHandler

    /**
     * The viewModels delegate scopes the model to the fragment, so it outlives view re-creation
     * while the observers below are tied to each view.
     */
    val viewModel: HomeViewModel by viewModels()

    /** The cards' views while the view exists. */
    val listSource: FragmentHomeBinding? get() = binding

    /**
     * Stays false until updateAtmCard runs. The ATM quick action reads it at click time, so it
     * always uses the latest flag.
     */
    private var atmEnabled = false
    /**
     * Set by openPrompt and cleared by DialogActions.onPositiveClick. Cancelling the dialog leaves
     * it in place until the next openPrompt replaces it.
     */
    private var pendingPrompt: ((CardPayloadMap) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        buildContentView(container, BindingInflater) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding nothing is registered, so no observer or listener outlives a missing
        // view.
        val binding = binding ?: return
        binding.headerView.addOnLayoutChangeListener(LayoutChangeListener(this))
        // The bottom navigation waits for the passcode check (writeHome).
        (activity as? MainActivity)?.binding?.navigationView?.isEnabled = false
        // One renderer and one name receiver per view, reused by every emission of their streams.
        val renderer = StateRenderer(binding, this)
        val names = NameReceiver(this)
        // Observing on viewLifecycleOwner detaches these observers when the view is destroyed, and
        // lifecycleScope cancels any launched rendering with it.
        viewModel.status.observe(viewLifecycleOwner) { state ->
            if (state is ConversationItem.Success) viewLifecycleOwner.lifecycleScope.launch { renderer(state.data) }
        }
        viewModel.profile.observe(viewLifecycleOwner) { state ->
            if (state is ConversationItem.Success) viewLifecycleOwner.lifecycleScope.launch {
                // A profile without first_name shows an empty name rather than failing.
                names(state.data.getString("first_name").orEmpty())
            }
        }
        viewModel.flags.observe(viewLifecycleOwner) { state ->
            if (state is ConversationItem.Success) applyFeatureFlags(state.data)
        }
        viewModel.balance.observe(viewLifecycleOwner) { state ->
            if (state is ConversationItem.Success) showBalances(state.data)
        }
        // Loading is ignored. An Error with no message shows an empty text, and its retry runs
        // only if the state carries one.
        viewModel.settings.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ConversationItem.Success -> viewLifecycleOwner.lifecycleScope.launch { writeHome(state.data) }
                is ConversationItem.Error -> showRetryMessage(state.message ?: "") { state.retry?.invoke() }
                else -> Unit
            }
        }
        // The auth error stream is handed to SelectionObserver for this fragment.
        viewModel.authError.observe(viewLifecycleOwner, SelectionObserver(this)::invoke)
        // A null section result is turned into an empty value before it reaches readConversations.
        loadMobileSections("home") { readConversations(it.orEmpty()) }
        // The wrapper is built inside the click, so it gets the profile and atmEnabled as they are
        // at that moment, not when the view was created.
        binding.atmAction.setOnClickListener { HomeFragmentAuthWrapper(HomeFragmentConditionalLambda(atmEnabled, this), customer())(it) }
        binding.payAtShopAction.setOnClickListener { HomeFragmentAuthWrapper(HomeFragmentPayAtShopPromptLambda(this), customer())(it) }
        // Receive-with-QR is passed true, so unlike the ATM action it does not depend on a flag.
        binding.receiveQrAction.setOnClickListener {
            HomeFragmentAuthWrapper(HomeFragmentReceiveWithQrConditionalLambda(true, this), customer())(it)
        }
        // Shown before the request below, so the spinner covers the first load.
        progressForUser().show()
        // Falls back to an empty id when UserSession has no current user.
        viewModel.updateMessage(o.UserSession.current().currentUser()?.id.orEmpty())
    }

    /** The profile last loaded (empty before), which the quick actions hand on. */
    private fun customer() = (viewModel.profile.value as? ConversationItem.Success)?.data ?: JsonObjectMap(emptyMap())

    /**
     * Uses !! and throws if called after the view is destroyed. Only call it while the view
     * exists.
     */
    fun progressForUser(): ContentLoadingProgressBar = binding!!.progressBar

    /**
     * Same as read: both hand the block to checkKyc unchanged.
     */
    fun runWhenReady(block: (JsonObjectMap) -> Unit) = checkKyc(block)

    fun read(block: (JsonObjectMap) -> Unit) = checkKyc(block)

    /** The prompt before a service: the settings' disclaimer; accepting it runs [action]. */
    fun openPrompt(action: (CardPayloadMap) -> Unit) {
        // Stored before the dialog is shown, so an accept always finds the action that opened this
        // prompt.
        pendingPrompt = action
        // The message is the disclaimer text, or blank when the settings have the disclaimer
        // turned off.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(settings().url)
            .setPositiveButton(R.string.home_prompt_accept, BasicStorage.RemoveClickListener(this))
            .setNegativeButton(R.string.dialog_cancel, null)
            .show()
    }

    /** No disclaimer loaded: the service can't open yet, which the navigator is told. */
    fun navigateTo(navigator: ErrorHandler) {
        // The under-work title is wrapped as an AppException and given to the navigator passed in,
        // not the injected field.
        navigator.onError(AppException(getString(R.string.under_work_title)))
    }

    /** A quick action that is off. */
    fun showDefault() = showMessageDialog(getString(R.string.under_work_subtitle))

    fun onMyInformationClick() = findNavController().navigate(R.id.action_global_KYCWalletActivity)

    private fun bindName(holder: HomeItemHolder, name: String) {
        holder.name.text = name
    }

    /** The home section's rows (their titles). */
    fun writeConversations(binding: FragmentHomeBinding, items: List<Any?>) {
        // Clearing first makes each call replace the rows instead of appending. Items that are not
        // JsonObjectMap, or lack a title, still get a row with no text.
        binding.sectionsList.removeAllViews()
        for (item in items) {
            val row = TextView(requireContext())
            row.text = (item as? JsonObjectMap)?.getString("title")
            binding.sectionsList.addView(row)
        }
    }

    private fun showBalances(cells: List<o.WalletBalanceCell>) {
        // A late balance update after the view is gone is dropped.
        val list = binding?.balancesList ?: return
        list.removeAllViews()
        for (cell in cells) {
            val row = TextView(requireContext())
            row.text = getString(R.string.home_balance_row, cell.label, cell.formattedAmount)
            // The row's listener depends on the currency. An "LBP" cell goes to
            // ResultReceiverLambda, while any other code, e.g. "USD", goes to
            // WalletDetailsClickListener. Both receive the formatted amount.
            row.setOnClickListener(if (cell.currency == "LBP") ResultReceiverLambda(this, cell.formattedAmount) else WalletDetailsClickListener(this, cell.formattedAmount))
            list.addView(row)
        }
    }

    fun updateMoneyTransferCard(binding: FragmentHomeBinding, enabled: Boolean) {
        binding.moneyTransferCard.isVisible = enabled
    }

    fun updateExchangeRateCard(binding: FragmentHomeBinding, enabled: Boolean, rate: String?) {
        binding.exchangeRateCard.isVisible = enabled
        // The text is set even when the card is hidden. A null rate is formatted as an empty
        // string.
        binding.exchangeRateCard.text = getString(R.string.home_exchange_rate, rate.orEmpty())
        // Each click builds a new empty bundle for ExchangeNavigator.
        binding.exchangeRateCard.setOnClickListener { runWhenReady(ExchangeNavigator(this, bundleOf())) }
    }

    fun updateAtmCard(binding: FragmentHomeBinding, enabled: Boolean) {
        // Kept in step with the card's visibility, so the quick action and the card agree on
        // whether ATM is on.
        atmEnabled = enabled
        binding.atmCard.isVisible = enabled
        binding.atmCard.setOnClickListener { runWhenReady(HomeFragmentAtmLambda(this)) }
    }

    /** Shows the auth error's message ([id], a string resource), or hides it. */
    fun FragmentHomeBinding.applySelection(id: Int?) {
        // A null id hides the error text. Any other value is used as a string resource.
        errorText.isVisible = id != null
        if (id != null) errorText.setText(id)
    }

    object DialogActions {
        /** The prompt accepted: its service opens with the customer's profile. */
        fun onPositiveClick(fragment: HomeFragment) {
            // Runs the pending action with the profile loaded at accept time, then clears it, so a
            // second accept does nothing.
            fragment.pendingPrompt?.invoke(fragment.customer())
            fragment.pendingPrompt = null
        }
    }

    companion object {
        /** The services' prompt: [url] is the settings' disclaimer (when enabled), blank without one. */
        class Settings(val url: String)

        @JvmStatic
        fun settings() = appConfig().let { Settings(if (it.disclaimerEnabled == 1) it.disclaimerContent.orEmpty() else "") }

        @JvmStatic
        fun read(fragment: HomeFragment): HomeViewModel = fragment.viewModel
    }

    private inner class StateRenderer(
        private val holder: HomeItemHolder,
        private val fragment: HomeFragment,
    ) {
        /**
         * Only UNDER_PROCESS and INCOMPLETE show the container. Any other status hides it.
         */
        suspend operator fun invoke(state: HomeViewModel.Status) {
            when (state) {
                HomeViewModel.Status.UNDER_PROCESS -> {
                    holder.container.isVisible = true
                    // UNDER_PROCESS hides the icon, so a click listener left over from INCOMPLETE
                    // cannot be reached.
                    holder.icon.isVisible = false
                    holder.title.text = fragment.getString(R.string.under_work_title)
                    holder.subtitle.text = fragment.getString(R.string.under_work_subtitle)
                }
                HomeViewModel.Status.INCOMPLETE -> {
                    holder.container.isVisible = true
                    holder.icon.isVisible = true
                    holder.title.text = fragment.getString(R.string.complete_request_msg)
                    holder.subtitle.text = fragment.getString(R.string.complete_request_msg_more)
                    // In the INCOMPLETE state the icon opens the KYC screen via
                    // onMyInformationClick.
                    holder.icon.setOnClickListener { fragment.onMyInformationClick() }
                }
                else -> holder.container.isGone = true
            }
        }
    }

    private inner class NameReceiver(private val fragment: HomeFragment) {
        suspend operator fun invoke(name: String) {
            // The binding is only present while the view exists.
            val binding = fragment.binding
            if (binding != null) {
                bindName(binding as HomeItemHolder, name)
            }
        }
    }

    // Hands each item to the registered handlers on the owner's lifecycle scope.
    class ItemDispatch(
        val owner: LifecycleOwner,
        private val callback: BannerHolder<Any?>,
    ) {
        operator fun invoke(item: ConversationItem<*>) {
            // Each item gets its own coroutine on the owner's scope, which is cancelled when the
            // owner is destroyed.
            owner.lifecycleScope.launch { ItemDelivery(item, callback)() }
        }
    }

    class ItemDelivery(
        private val item: ConversationItem<*>,
        private val callback: BannerHolder<Any?>,
    ) {
        suspend operator fun invoke() {
            // Error and Success run stateHandlers first, then their specific handlers. Loading
            // reaches only loadingHandlers, and any other subtype is ignored.
            when (item) {
                is ConversationItem.Error -> {
                    for (handler in callback.stateHandlers) {
                        handler(item)
                    }
                    for (handler in callback.errorHandlers) {
                        // Error handlers get the message, code and retry as separate arguments
                        // rather than the state object.
                        handler(item.message, item.code, item.retry)
                    }
                }
                is ConversationItem.Loading -> {
                    for (handler in callback.loadingHandlers) {
                        handler(item.data)
                    }
                }
                is ConversationItem.Success -> {
                    for (handler in callback.stateHandlers) {
                        handler(item)
                    }
                    for (handler in callback.successHandlers) {
                        handler(item.data)
                    }
                }
                else -> Unit
            }
        }
    }

}
