/*
 * Base bottom sheet fragment that opens fully expanded, inflates a view binding for subclasses
 * (optionally wrapped in a StateLayout), logs screen open and close to analytics, and implements
 * the message and loading contracts with alert dialogs and a progress dialog. In onViewCreated it
 * observes the activity-scoped SettingsViewModel's logoutResult and fans each Resource state out
 * to callbacks held in a BannerHolder, whose success callback wipes the stored session and
 * restarts it. Subclasses are expected to call createContentView while building their view,
 * because that is the only place binding is assigned.
 */
package com.ixvadex.omt.app.base

import com.ixvadex.omt.R
import android.app.Dialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixvadex.omt.data.analytics.AnalyticsHandler
import com.ixvadex.omt.features.settings.SettingsViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.BannerHolder
import o.AppSessionNavigator
import o.LoadingIndicator
import o.MessagePresenter
import o.LoadingDialogs
import o.Resource
import o.ScreenStateOwner
import o.StateLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import o.withLoading
import o.ShowErrorMessageAction

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment(),
    ScreenStateOwner,
    MessagePresenter,
    LoadingIndicator {

    /**
     * Assigned only in createContentView; reading it before that call throws because it is
     * lateinit.
     */
    lateinit var binding: VB
    /**
     * Stays null unless the builder set wrap, so stateLayout() returns null for unwrapped content.
     */
    private var contentWrapper: StateLayout? = null

    @Inject
    internal lateinit var analytics: AnalyticsHandler

    @Inject
    lateinit var appSessionNavigator: AppSessionNavigator

    private var job: Job? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Derived from the class name, e.g. "ProfileSheetFragment" becomes "ProfileSheet"; a name
     * without the suffix is kept unchanged.
     */
    private var tag: String = ""
    open fun tag() = tag

    init {
        tag = this.javaClass.simpleName.removeSuffix("Fragment")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Forces the sheet open at full height instead of its default collapsed peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED


        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the activity's lifecycle and cancelled in onDestroyView.
        job = activity?.lifecycleScope?.launchWhenStarted {
        }

        // Analytics exceptions are swallowed so logging can never abort view setup.
        try {
            analytics.logScreenView(this@BaseBottomSheetDialogFragment.tag(), this@BaseBottomSheetDialogFragment::class.java.simpleName)
        } catch (e: Exception) {
        }

        // The view lifecycle owner is used so the observer and its coroutines stop when the view
        // is destroyed, not when the fragment is.
        val owner = viewLifecycleOwner
        val handlers = BannerHolder<Unit>()
        handlers.withLoading(this)
        handlers.errorHandlers.add(ShowErrorMessageAction(this, null))
        // Clears the session store, drops the cached customer and token, and only then restarts
        // the session, so the restart sees empty state.
        handlers.successHandlers.add {
            appSessionNavigator.sessionStore.clear()
            appSessionNavigator.customerHolder.value = null
            appSessionNavigator.tokenHolder.value = null
            appSessionNavigator.restartSession()
        }

        settingsViewModel.logoutResult.observe(owner) { resource ->
            // Dispatches each resource state to the registered callbacks.
            owner.lifecycleScope.launch {
                // Loading reaches only the loading callbacks; Error and Success first run the
                // generic state callbacks and then their specific ones; any other state is
                // ignored.
                when (resource) {
                    is Resource.Loading -> for (callback in handlers.loadingHandlers) callback(resource.data)
                    is Resource.Error -> {
                        for (callback in handlers.stateHandlers) callback(resource)
                        for (callback in handlers.errorHandlers) callback(resource.message, resource.code, resource.retry)
                    }
                    is Resource.Success -> {
                        for (callback in handlers.stateHandlers) callback(resource)
                        for (callback in handlers.successHandlers) callback(resource.data)
                    }
                    else -> Unit
                }
            }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Also dismisses any progress dialog so it cannot outlive the sheet's view.
        job?.cancel()
        hideLoading()
        try {
            analytics.logScreenClosed(tag())
        } catch (e: Exception) {
        }
    }

    fun createContentView(
        container: ViewGroup?,
        inflate: (LayoutInflater) -> VB,
        block: ContentViewBuilder.() -> Unit
    ): View {
        // The block runs before inflation, letting the caller change inflateBinding or set wrap;
        // contentView, rootView and secondaryInflate are not read here.
        val contentViewResolver =
            ContentViewBuilder(container, inflate).apply(block)
        val context = layoutInflater.context

        val rootView = contentViewResolver.inflateBinding?.let {
            val vb = it(layoutInflater)

            if (vb != null) {
                binding = vb
                vb.root
            } else {
                null
            }

        }

        // Fails fast when the block cleared inflateBinding or the inflater returned null.
        val finalRootView = rootView
            ?: throw IllegalArgumentException(
                "BaseFragment: no view was resolved in ContentViewBuilder's setContentView"
            )

        // The inflated root goes in at child index 0 of the StateLayout, and the wrapper becomes
        // the returned view.
        if (contentViewResolver.wrap) {
            val wrapper = StateLayout(context).also {
                it.addView(finalRootView, 0)
            }
            contentWrapper = wrapper
            return wrapper
        }

        return finalRootView
    }

    final override fun stateLayout(): StateLayout? {
        return contentWrapper
    }

    final override fun showLoading() {

        // Dismisses a showing dialog first so at most one is visible; with no context it returns
        // after that dismissal without creating a new one.
        progressDialog?.let {
            if (it.isShowing) {
                progressDialog?.dismiss()
            }
        }
        progressDialog = LoadingDialogs.show(
            context ?: return,
            getString(R.string.loading_please_wait)
        )
    }

    /**
     * Dismisses but keeps the reference, so a later showLoading dismisses nothing extra.
     */
    final override fun hideLoading() {
        progressDialog?.let {
            if (it.isShowing) {
                progressDialog?.dismiss()
            }
        }
    }

    final override fun showMessage(message: CharSequence) {
        activity?.let {
            MaterialAlertDialogBuilder(it, 0).apply {
                setMessage(message)
                setPositiveButton(R.string.dialog_ok, null)
                show()
            }
        }
    }

    /**
     * The positive button runs the retry action; Cancel only closes the dialog.
     */
    final override fun showRetryMessage(message: CharSequence, action: () -> Unit) {
        activity?.let {
            MaterialAlertDialogBuilder(it, 0).apply {
                setMessage(message)
                setPositiveButton(
                    R.string.splash_retry,
                    DialogInterface.OnClickListener { _, _ -> action() }
                )
                setNegativeButton(R.string.dialog_cancel, null)
                show()
            }
        }
    }

    /**
     * Collects the options createContentView applies; the constructor's inflater is the default
     * value for inflateBinding.
     */
    inner class ContentViewBuilder(
        private val container: ViewGroup?,
        inflateBinding: (LayoutInflater) -> VB
    ) {
        var inflateBinding: ((LayoutInflater) -> VB)? = null
        var contentView: View? = null
        var rootView: View? = null
        var wrap: Boolean = false
        var secondaryInflate: ((LayoutInflater) -> ViewBinding)? = null

        init {
            this.inflateBinding = inflateBinding
        }
    }


    /**
     * Scoped to the host activity, so the logout state is shared with that activity's other
     * screens; it is first read in onViewCreated, when the fragment is attached.
     */
    private val settingsViewModel by activityViewModels<SettingsViewModel>()
}
