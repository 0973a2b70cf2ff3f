/*
 * Gives screen fragments a shared base that builds each screen's view from a view binding,
 * optionally wrapped in a state layout and topped by a header, and keeps that binding until the
 * view is destroyed. It owns one progress dialog and several alert dialogs, and implements the
 * loading, message and state-layout interfaces that request handlers such as BannerHolder drive.
 * When the view is created it sets up the toolbar, schedules onReady for when the activity
 * resumes, logs the screen, and watches the activity-wide logout result to reset the session. The
 * check methods read the cached customer or fetch it on the IO dispatcher, then either call the
 * caller's callback or open a KYC, verification or no-card screen. onDestroyView undoes the
 * view-bound state: it drops the binding, cancels the onReady job and hides the dialog.
 */
package com.ixvadex.omt.app.base

import o.observeWithButton
import o.observeResource
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ixvadex.omt.R
import com.ixvadex.omt.data.analytics.AnalyticsHandler
import com.ixvadex.omt.features.settings.SettingsViewModel
import dagger.Lazy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import o.AppConfig
import com.ixvadex.omt.features.kyc.LKYCActivity
import o.AppConfigStore
import o.MobileSectionsRepository
import o.LoadingDialogs
import o.CustomerRepository
import o.CustomerKeys
import o.AppSessionNavigator
import o.MessagePresenter
import o.LoadingIndicator
import o.StateLayout
import javax.inject.Inject
import kotlin.reflect.KFunction1
import o.InvalidKYCForServiceActivity
import o.JsonObjectMap
import o.BannerHolder
import androidx.viewbinding.ViewBinding as ScreenBinding
import androidx.viewbinding.ViewBinding
import o.ShowErrorMessageAction
import o.showContent
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import o.ScreenStateOwner
import o.VerificationDialog
import androidx.navigation.fragment.findNavController
import o.showError
import o.withLoading

abstract class BaseFragment<VB : ViewBinding> : Fragment(), ScreenStateOwner, LoadingIndicator,
    MessagePresenter {
    /**
     * The one progress dialog that the loading methods share; each new show first dismisses a
     * visible one, and hideLoading dismisses it but keeps the reference.
     */
    private var loadingDialog: ProgressDialog? = null
    /**
     * Job started in onViewCreated that runs onReady; onDestroyView cancels it, so a pending
     * onReady does not fire once the view is gone.
     */
    private var loadingJob: Job? = null
    /** A field for the Java screens, which read `fragment.binding`; getBinding() for the calls written so. */
    @JvmField var binding: VB? = null
    /**
     * Set by buildContentView when the setup turns on withStateLayout; while it is null,
     * stateLayout(), showErrorState and showContent do nothing.
     */
    var showLoadingBinding: StateLayout? = null
    /**
     * Binding of the optional header, filled by buildContentView when the setup gives a
     * headerInflater.
     */
    var headerBinding: ViewBinding? = null

    @Inject
    lateinit var appSessionNavigator: AppSessionNavigator

    @Inject
    lateinit var mobileSectionsRepo: MobileSectionsRepository

    /**
     * dagger.Lazy, so the repository is created on the first get() inside one of the check
     * methods.
     */
    @Inject
    lateinit var customerRepo: Lazy<CustomerRepository>

    @Inject
    lateinit var analytics: AnalyticsHandler

    /**
     * Gives request handlers the state layout so they can show errors or content in it; it is null
     * when the screen was built without one.
     */
    final override fun stateLayout(): StateLayout? = showLoadingBinding

    /**
     * When the fragment is detached, context is null and the elvis returns early, so the old
     * dialog is dismissed and no new one appears.
     */
    final override fun showLoading() {
        loadingDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
        loadingDialog = LoadingDialogs.show(
            context ?: return,
            getString(R.string.loading_please_wait)
        )
    }

    /**
     * Works like showLoading() but shows the caller's text instead of the stock please-wait
     * string.
     */
    fun showLoading (message: String) {
        loadingDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
        loadingDialog = LoadingDialogs.show(
            context ?: return,
            message
        )
    }

    /**
     * Does nothing when no dialog was ever shown or it is already hidden, so calling it twice in a
     * row is harmless.
     */
    final override fun hideLoading() {
        loadingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Runtime class name without the suffix, so a LoginFragment logs as "Login"; it is used for
     * both screen-view and screen-closed events, and subclasses may override it.
     */
    open val screenName: String = javaClass.simpleName.removeSuffix("Fragment")

    /**
     * Computed on the first read only, so a first read while the fragment has no activity keeps
     * null for the fragment's lifetime.
     */
    protected val actionBar: ActionBar? by lazy {
        (activity as? AppCompatActivity)?.supportActionBar
    }

    /**
     * Scoped to the activity, so every fragment of that activity that uses it shares one instance
     * and one logoutResult.
     */
    private val settingsViewModel: SettingsViewModel by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Runs in the activity's lifecycle scope, so onReady waits until the activity is resumed;
        // the job is kept so that onDestroyView can cancel it.
        loadingJob = activity?.lifecycleScope?.launchWhenResumed {
            onReady()
        }
        // An exception thrown while logging is caught and dropped, so it does not stop the rest of
        // view setup.
        try {
            analytics.logScreenView(screenName, this::class.java.simpleName)
        } catch (e: Exception) {
        }

        val lifecycleOwner = viewLifecycleOwner
        // Handler for the logout request: withLoading ties the request's loading to this
        // fragment's progress dialog, and failures are shown as a message.
        val observer = BannerHolder<Unit>()
        observer.withLoading(this)
        observer.errorHandlers.add(ShowErrorMessageAction(this, null))
        // The session is cleared and restarted once the settings logout succeeds
        observer.successHandlers.add {
            val navigator = appSessionNavigator
            navigator.sessionStore.clear()
            navigator.customerHolder.value = null
            navigator.tokenHolder.value = null
            navigator.restartSession()
        }
        // Observed with the view's lifecycle owner, so delivery stops when the view is destroyed,
        // and a later view gets the latest value when it observes again.
        settingsViewModel.logoutResult.observe(lifecycleOwner) { resource ->
            observer.handle(lifecycleOwner, resource)
        }
    }

    /**
     * Does nothing when the screen built its view without a state layout.
     */
    fun showErrorState(message: CharSequence, buttonText: String, onRetry: () -> Unit) {
        val stateLayout = stateLayout()
        if (stateLayout != null) {
            stateLayout.showError(message, buttonText, onRetry)
        }
    }

    /**
     * Runs setup on a ContentViewBuilder, inflates the content and stores its binding, optionally
     * wraps the content in a StateLayout, and puts an optional header above it.
     */
    fun buildContentView(
        container: ViewGroup?,
        inflate: (LayoutInflater) -> VB,
        setup: ContentViewBuilder.() -> Unit
    ): View {
        val builder = ContentViewBuilder(container, inflate)
        builder.setup()
        // The action bar is shown when setup sets showToolbar; when the flag is not set, it is
        // left as it is.
        if (builder.showToolbar) actionBar?.show()
        val context = layoutInflater.context
        // requireNotNull throws IllegalArgumentException with this message if setup cleared
        // contentInflater or the inflater returned null.
        var contentView: View = requireNotNull(
            builder.contentInflater?.invoke(layoutInflater)?.let {
                binding = it
                it.root
            }
        ) { "BaseFragment: no view was resolved in ContentViewBuilder's setContentView" }
        // The content becomes the only child of a new StateLayout, which is stored for the state
        // methods and then used as the content in place of the bare root.
        if (builder.withStateLayout) {
            val stateLayout = StateLayout(context)
            stateLayout.addView(contentView)
            showLoadingBinding = stateLayout
            contentView = stateLayout
        }
        // A header binding is stored as headerBinding; a missing inflater or a null binding leaves
        // no header.
        val headerView = builder.headerInflater?.invoke(layoutInflater)?.let {
            headerBinding = it
            it.root
        }
        // With a header, a vertical LinearLayout puts the header on top at its own height and
        // gives the content height 0 and weight 1, so a 200 px header in a 1000 px parent leaves
        // 800 px for the content.
        return if (headerView != null) {
            val layout = LinearLayout(context)
            layout.orientation = LinearLayout.VERTICAL
            layout.addView(
                headerView,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
            layout.addView(
                contentView,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f)
            )
            layout
        } else {
            contentView
        }
    }

    // The screens call buildContentView under these names.
    fun createBindingView(container: ViewGroup?, inflate: (LayoutInflater) -> VB, setup: ContentViewBuilder.() -> Unit): View =
        buildContentView(container, inflate, setup)

    /**
     * This and the following same-signature methods only forward to buildContentView.
     */
    fun inflateBinding(container: ViewGroup?, inflate: (LayoutInflater) -> VB, setup: ContentViewBuilder.() -> Unit): View =
        buildContentView(container, inflate, setup)

    fun createView(container: ViewGroup?, inflate: (LayoutInflater) -> VB, setup: ContentViewBuilder.() -> Unit): View =
        buildContentView(container, inflate, setup)

    fun inflateView(container: ViewGroup?, inflate: (LayoutInflater) -> VB, setup: ContentViewBuilder.() -> Unit): View =
        buildContentView(container, inflate, setup)

    fun inflate(container: ViewGroup?, inflate: (LayoutInflater) -> VB, setup: ContentViewBuilder.() -> Unit): View =
        buildContentView(container, inflate, setup)

    fun bind(container: ViewGroup?, inflate: (LayoutInflater) -> VB, setup: ContentViewBuilder.() -> Unit): View =
        buildContentView(container, inflate, setup)

    /** o.ServiceSelectionFragment's name, handed its binding's inflate as a function reference. */
    @Suppress("UNCHECKED_CAST")
    fun markClassAsInitialized(container: ViewGroup?, inflate: (LayoutInflater) -> Any?, setup: ContentViewBuilder.() -> Unit): View =
        buildContentView(container, { inflate(it) as VB }, setup)

    /** What shows this screen's request states: the fragment itself while it is attached. */
    fun resourceHandler(): BaseFragment<VB>? = if (isAdded) this else null

    /** [handlers] show [handler]'s loading while the request runs and its error in a message. */
    fun <T> applyResourceHandler(handlers: BannerHolder<T>, handler: BaseFragment<VB>) {
        // withLoading drives the given fragment's progress dialog while the request runs, and the
        // error action shows failures through that fragment's message methods.
        handlers.withLoading(handler)
        handlers.errorHandlers.add(ShowErrorMessageAction(handler, null))
    }

    /** o.ServiceSelectionFragment's name for [checkKyc]: [block] runs with the customer once the KYC check passes. */
    fun withHost(block: (JsonObjectMap) -> Unit) = checkKyc(block)

    /** The screens that hand their binding's inflate and bind: the inflated root is bound again by [bind]. */
    fun inflateBinding(container: ViewGroup?, inflate: (LayoutInflater) -> VB, bind: KFunction1<View, VB>): View =
        buildContentView(container, { bind(inflate(it).root) }) {}

    /**
     * Forwards to the KFunction1 form of inflateBinding; its setup is empty, so the view gets no
     * state layout, header or toolbar.
     */
    fun createView(container: ViewGroup?, inflate: (LayoutInflater) -> VB, bind: KFunction1<View, VB>): View =
        inflateBinding(container, inflate, bind)

    /** The wedding gift payment screen's name: the binding's [root] is its content. */
    fun inflateContent(container: ViewGroup?, inflate: (LayoutInflater) -> VB, root: (VB) -> View): View =
        buildContentView(container, inflate) {}

    /**
     * The same KFunction1 forwarding as createView above.
     */
    fun createBindingView(container: ViewGroup?, inflate: (LayoutInflater) -> VB, bind: KFunction1<View, VB>): View =
        inflateBinding(container, inflate, bind)

    /** Runs [block] with the binding (as receiver and as its argument) while the view exists; does nothing after onDestroyView. */
    fun withBinding(block: VB.(VB) -> Unit) {
        binding?.let { it.block(it) }
    }

    /** Screens set their toolbar title here; it runs when the view is created. */
    open fun setupToolbar() {
    }

    /**
     * Called by the onViewCreated job once the activity is resumed; screens override it to start
     * work that needs a resumed host.
     */
    open fun onReady() {
    }


    /**
     * The binding is cleared after super, so withBinding and getBinding see null from here on; the
     * onReady job and the dialog are stopped so neither outlives the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        loadingJob?.cancel()
        hideLoading()
        try {
            analytics.logScreenClosed(screenName)
        } catch (e: Exception) {
        }
    }

    /**
     * Does nothing while detached; the button only closes the dialog.
     */
    fun showMessageDialog(message: String, buttonText: String = getString(R.string.dialog_ok)) {
        if (activity != null) {
            activity?.let {
                val builder = MaterialAlertDialogBuilder(it, 0)
                builder.setMessage(message)
                builder.setPositiveButton(buttonText) { _, _ -> }
                builder.show()
            }
        }
    }

    fun showMessageDialog(message: CharSequence, buttonText: CharSequence = getString(R.string.dialog_ok)) {
        if (activity != null) {
            activity?.let {
                val builder = MaterialAlertDialogBuilder(it, 0)
                builder.setMessage(message)
                builder.setPositiveButton(buttonText) { _, _ -> }
                builder.show()
            }
        }
    }

    /**
     * The positive button runs onPositive when one is given; the negative button only closes the
     * dialog.
     */
    fun showConfirmDialog(
        message: CharSequence,
        positiveText: CharSequence,
        onPositive: (() -> Unit)?,
        negativeText: CharSequence = getString(R.string.dialog_ok)
    ) {
        if (activity != null) {
            activity?.let {
                val builder = MaterialAlertDialogBuilder(it, 0)
                builder.setMessage(message)
                builder.setPositiveButton(positiveText) { _, _ -> onPositive?.invoke() }
                builder.setNegativeButton(negativeText, null)
                builder.show()
            }
        }
    }

    /**
     * The MessagePresenter method that request error handlers call; it does nothing while the
     * fragment has no activity.
     */
    final override fun showMessage(message: CharSequence) {
        activity?.let {
            val builder = MaterialAlertDialogBuilder(it, 0)
            builder.setMessage(message)
            builder.setPositiveButton(R.string.dialog_ok, null)
            builder.show()
        }
    }

    /**
     * Retry closes the dialog and calls onRetry; Cancel only closes it.
     */
    final override fun showRetryMessage(message: CharSequence, onRetry: () -> Unit) {
        activity?.let {
            val builder = MaterialAlertDialogBuilder(it, 0)
            builder.setMessage(message)
            builder.setPositiveButton(R.string.splash_retry) { _, _ -> onRetry() }
            builder.setNegativeButton(R.string.dialog_cancel, null)
            builder.show()
        }
    }

    fun showConfirmation(message: CharSequence, positiveText: CharSequence, onConfirm: () -> Unit) {
        activity?.let {
            val builder = MaterialAlertDialogBuilder(it, 0)
            builder.setMessage(message)
            builder.setPositiveButton(positiveText) { _, _ -> onConfirm() }
            builder.setNegativeButton(R.string.dialog_cancel, null)
            builder.show()
        }
    }

    /**
     * Confirming logs out through the session store, resets the held customer and token, and then
     * restarts the session, in that order.
     */
    fun showLogoutDialog(navigator: AppSessionNavigator) {
        activity?.let {
            val builder = MaterialAlertDialogBuilder(it, 0)
            builder.setTitle(R.string.logout_title)
            builder.setPositiveButton(R.string.logout_confirm) { _, _ ->
                navigator.sessionStore.logout()
                navigator.customerHolder.value = null
                navigator.tokenHolder.value = null
                navigator.restartSession()
            }
            builder.setNegativeButton(2132017299, null)
            builder.show()
        }
    }


    /**
     * Shows a fixed text with an OK button that only closes the dialog.
     */
    fun showComingSoon() {
        activity?.let {
            val builder = MaterialAlertDialogBuilder(it, 0)
            builder.setMessage("Coming soon!")
            builder.setPositiveButton(R.string.dialog_ok, null)
            builder.show()
        }
    }

    /**
     * Runs in the view's lifecycle scope, so onLoaded is cancelled together with the view; calling
     * it before the view exists throws IllegalStateException.
     */
    fun loadMobileSections(key: String, onLoaded: suspend (List<JsonObjectMap>?) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            onLoaded(getMobileSections(key))
        }
    }

    /**
     * Uses the cached sections when present and otherwise loads them on IO; any other failure
     * yields an empty map, so the key lookup then runs on no data.
     */
    suspend fun getMobileSections(key: String): List<JsonObjectMap>? {
        val sections = withContext(Dispatchers.IO) {
            try {
                mobileSectionsRepo.sections ?: mobileSectionsRepo.loadSections()
            } catch (e: Throwable) {
                // Rethrows cancellation so that a cancelled caller stops, instead of carrying on
                // with empty sections.
                if (e is CancellationException) {
                    throw e
                }
                JsonObjectMap(emptyMap())
            }
        }
        return sections.getJsonObjectList(key)
    }

    /**
     * A customer whose kycValid flag is true goes to onValid; otherwise the KYC status picks the
     * screen to open, and onValid is not called.
     */
    fun checkKyc(onValid: (JsonObjectMap) -> Unit) {
        val repo = customerRepo.get()
        val customer = repo.customer
        if (customer != null) {
            if (customer.getBoolean(CustomerKeys.kycValidKey()) == true) {
                onValid(customer)
                return
            }
            // For example, status 3 opens InvalidKYCForServiceActivity with code 3, status 1 opens
            // it with code 1, and status 2, an unknown status or a missing one opens LKYCActivity.
            when (customer.getInteger(CustomerKeys.kycStatusKey())?.toInt()) {
                1 -> showInvalidKycScreen()
                2 -> openLinkScreen()
                3 -> showInvalidKycStatusThreeScreen()
                else -> openLinkScreen()
            }
            return
        }
        // The customer is not cached yet, so it is loaded first
        viewLifecycleOwner.lifecycleScope.launch {
            // The dialog covers the fetch, which runs on IO so the main thread stays free.
            showLoading()
            val loaded = withContext(Dispatchers.IO) { repo.fetchCustomer() }
            hideLoading()
            // A null fetch only hides the dialog: neither onValid nor a KYC screen follows.
            if (loaded != null) {
                if (loaded.getBoolean(CustomerKeys.kycValidKey()) == true) {
                    onValid(loaded)
                } else {
                    when (loaded.getInteger(CustomerKeys.kycStatusKey())?.toInt()) {
                        1 -> showInvalidKycScreen()
                        2 -> openLinkScreen()
                        3 -> showInvalidKycStatusThreeScreen()
                        else -> openLinkScreen()
                    }
                }
            }
        }
    }

    /**
     * Like checkKyc, but after opening the KYC screen it still calls onResult with false, so the
     * caller gets the customer either way; a null fetch calls nothing.
     */
    fun checkKycWithResult(onResult: (JsonObjectMap, Boolean) -> Unit) {
        val repo = customerRepo.get()
        val customer = repo.customer
        if (customer != null) {
            if (customer.getBoolean(CustomerKeys.kycValidKey()) == true) {
                onResult(customer, true)
                return
            }
            when (customer.getInteger(CustomerKeys.kycStatusKey())?.toInt()) {
                1 -> showInvalidKycScreen()
                2 -> openLinkScreen()
                3 -> showInvalidKycStatusThreeScreen()
                else -> openLinkScreen()
            }
            onResult(customer, false)
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            showLoading()
            val loaded = withContext(Dispatchers.IO) { repo.fetchCustomer() }
            hideLoading()
            if (loaded != null) {
                if (loaded.getBoolean(CustomerKeys.kycValidKey()) == true) {
                    onResult(loaded, true)
                } else {
                    when (loaded.getInteger(CustomerKeys.kycStatusKey())?.toInt()) {
                        1 -> showInvalidKycScreen()
                        2 -> openLinkScreen()
                        3 -> showInvalidKycStatusThreeScreen()
                        else -> openLinkScreen()
                    }
                    onResult(loaded, false)
                }
            }
        }
    }

    /**
     * Looks for a card account in the cached customer, or in a freshly fetched one, and calls
     * onHasCard when there is one; otherwise it opens the no-card message.
     */
    fun checkHasCard(onHasCard: () -> Unit) {
        val repo = customerRepo.get()
        val customer = repo.customer
        if (customer != null) {
            val accounts = customer.getJsonObjectList(CustomerKeys.accountsKey())
            // Finds the first account whose type contains "card" in any case, such as "DebitCard"
            // or "CARD"; a missing accounts list counts as empty.
            val card = (accounts ?: emptyList()).firstOrNull {
                it.getString(CustomerKeys.accountTypeKey())?.contains("card", ignoreCase = true) == true
            }
            // Both branches yield Unit, except when there is no grandparent fragment: then
            // navigate is skipped, handled is null, and control falls through to fetching the
            // customer.
            val handled = if (card.isNullOrEmpty()) {
                parentFragment?.parentFragment?.findNavController()
                    ?.navigate(R.id.action_global_noCardMessageFragment, null, null)
            } else {
                onHasCard()
            }
            if (handled != null) {
                return
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            showLoading()
            // A null fetch becomes an empty map, so the lookup finds no card account and the
            // no-card screen opens.
            val loaded = withContext(Dispatchers.IO) { repo.fetchCustomer() ?: JsonObjectMap(emptyMap()) }
            hideLoading()
            val accounts = loaded.getJsonObjectList(CustomerKeys.accountsKey())
            val card = (accounts ?: emptyList()).firstOrNull {
                it.getString(CustomerKeys.accountTypeKey())?.contains("card", ignoreCase = true) == true
            }
            if (card.isNullOrEmpty()) {
                // This path navigates with this fragment's own controller, not the grandparent's.
                findNavController().navigate(R.id.action_global_noCardMessageFragment, null, null)
            } else {
                onHasCard()
            }
        }
    }

    /**
     * Calls onValid only when both kycValid and verified are true; when KYC is not valid it routes
     * by status, and when KYC is valid but the customer is unverified it shows the verification
     * dialog.
     */
    fun checkVerified(onVerification: () -> Unit, onValid: (JsonObjectMap) -> Unit) {
        val repo = customerRepo.get()
        val customer = repo.customer
        if (customer != null) {
            if (customer.getBoolean(CustomerKeys.kycValidKey()) == true &&
                customer.getBoolean(CustomerKeys.verifiedKey()) == true
            ) {
                onValid(customer)
                return
            }
            if (customer.getBoolean(CustomerKeys.kycValidKey()) != true) {
                when (customer.getInteger(CustomerKeys.kycStatusKey())?.toInt()) {
                    1 -> showInvalidKycScreen()
                    2 -> openLinkScreen()
                    3 -> showInvalidKycStatusThreeScreen()
                    else -> openLinkScreen()
                }
                return
            }
            // Confirming dismisses the dialog and then calls onVerification; onValid is not called
            // on this path.
            val dialog = VerificationDialog(requireContext())
            dialog.onConfirm = {
                dialog.dismiss()
                onVerification()
            }
            dialog.show()
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            showLoading()
            // A null fetch becomes an empty map, whose kycValid is not true and whose status is
            // missing, so it falls to the else branch and opens LKYCActivity.
            val loaded = withContext(Dispatchers.IO) { repo.fetchCustomer() ?: JsonObjectMap(emptyMap()) }
            hideLoading()
            if (loaded.getBoolean(CustomerKeys.kycValidKey()) == true &&
                loaded.getBoolean(CustomerKeys.verifiedKey()) == true
            ) {
                onValid(loaded)
            } else if (loaded.getBoolean(CustomerKeys.kycValidKey()) != true) {
                when (loaded.getInteger(CustomerKeys.kycStatusKey())?.toInt()) {
                    1 -> showInvalidKycScreen()
                    2 -> openLinkScreen()
                    3 -> showInvalidKycStatusThreeScreen()
                    else -> openLinkScreen()
                }
            } else {
                val dialog = VerificationDialog(requireContext())
                dialog.onConfirm = {
                    dialog.dismiss()
                    onVerification()
                }
                dialog.show()
            }
        }
    }

    /**
     * Does nothing when the fragment is detached.
     */
    private fun openLinkScreen() {
        activity?.let {
            startActivity(Intent(it, LKYCActivity::class.java))
        }
    }

    private fun showInvalidKycScreen() {
        activity?.let {
            val intent = Intent(it, InvalidKYCForServiceActivity::class.java)
            // The extra carries code 1; showInvalidKycStatusThreeScreen opens the same activity
            // with code 3.
            intent.putExtra("InvalidKYCForServiceActivity__code", 1)
            startActivity(intent)
        }
    }

    private fun showInvalidKycStatusThreeScreen() {
        activity?.let {
            val intent = Intent(it, InvalidKYCForServiceActivity::class.java)
            intent.putExtra("InvalidKYCForServiceActivity__code", 3)
            startActivity(intent)
        }
    }

    /**
     * Does nothing when the screen has no state layout.
     */
    fun showContent() {
        stateLayout()?.showContent()
    }

    /**
     * Holds the setup choices that buildContentView reads: content and header inflaters, the
     * toolbar flag and the inherited state-layout switch; contentInflater starts as the inflate
     * passed in.
     */
    inner class ContentViewBuilder(group: ViewGroup?, inflate: (LayoutInflater) -> VB) : Config() {
        var headerView: View? = null
        var headerInflater: ((LayoutInflater) -> ViewBinding?)? = null
        var contentView: View? = null
        private val container: ViewGroup? = group
        var contentInflater: ((LayoutInflater) -> VB)? = inflate
        /** The screen shows the activity's action bar (its title is set in [setupToolbar]). */
        var showToolbar: Boolean = false
    }

    /** The part of ContentViewBuilder the screens' setup callbacks see under this name: the state layout and toolbar switches. */
    open class Options {
        /**
         * When true, buildContentView wraps the content in a StateLayout and keeps it in
         * showLoadingBinding.
         */
        var withStateLayout: Boolean = false
        /** Whether the screen shows a toolbar: the host's action bar, which the host always shows. */
        var hasToolbar: Boolean = false
    }

    /** app.ReceiptFragment's name for [Options]. */
    open class Config : Options()

    companion object {
        /**
         * JvmStatic lets Java screens call BaseFragment.appConfig() without the Companion
         * reference.
         */
        @JvmStatic
        fun appConfig(): AppConfig = AppConfigStore.config()
    }

    /** The card picture step's name for [buildContentView]. */
    fun createBinding(container: ViewGroup?, inflate: (LayoutInflater) -> VB, setup: ContentViewBuilder.() -> Unit): View =
        buildContentView(container, inflate, setup)

    /** The card identity steps' forms of [o.observeWithButton] and [o.observeResource] on this screen. */
    fun <T> androidx.lifecycle.LiveData<out o.Resource<T>>.observeWithLoadingButton(button: View, onSuccess: (T) -> Unit) =
        observeWithButton(this@BaseFragment, button, onSuccess)

    /**
     * Hands this fragment and the LiveData to the top-level observeResource.
     */
    fun <T> androidx.lifecycle.LiveData<out o.Resource<T>>.observeResource(onSuccess: (T) -> Unit) =
        this@BaseFragment.observeResource(this, onSuccess)

    fun getBinding(): VB? = binding

    /** Listens for the result [key] that a later screen sets for this one (the card screen's "cards"). */
    fun setResultListener(key: String, listener: (String, Bundle) -> Unit) =
        parentFragmentManager.setFragmentResultListener(key, viewLifecycleOwner) { requestKey, result -> listener(requestKey, result) }

    /** Listens for the "details" result: a later screen asks this one to reload ("reload") or to look again. */
    fun setDetailsListener(listener: (String, Boolean) -> Unit) =
        setResultListener("details") { key, result -> listener(key, result.getBoolean("reload")) }
}
