/*
 * Hilt-style base for a bottom sheet that gets its dependencies on first attach. The sheet wraps
 * the host context, builds a FragmentComponentManager lazily, and has the generated component,
 * cast to TransactionReceiptBottomSheetInjector, inject it as TransactionReceiptBottomSheet.
 * getContext, the layout inflater and the view-model factory all go through that wrapper or Hilt's
 * factories. On top of this sit view helpers: createView stores the binding, observeResource maps
 * a Resource stream onto the base class's loading and message dialogs, and openFile hands a URL to
 * an outside viewer.
 */
package o
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding as Binding
import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment

abstract class Hilt_TransactionReceiptBottomSheet<VB : Binding> : BaseBottomSheetDialogFragment<VB>(), GeneratedComponentManager<Any> {

    private var componentContext: ContextWrapper? = null
    /**
     * Set from Hilt's FragmentGetContextFix flag when the wrapper is made; while true, getContext
     * does not return null after the sheet detaches.
     */
    private var disableGetContextFix = false
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            (generatedComponent() as TransactionReceiptBottomSheetInjector).inject(this as TransactionReceiptBottomSheet)
        }
    }

    /**
     * Reached from Fragment.onAttach(Context) for an activity host, so injection normally happens
     * here first and the injected flag skips it in the other overload.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        componentContext?.let {
            // The fragment must be attached again to the activity its context was created for
            var context: Context = it
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            // A re-attach to a different activity fails this check with IllegalStateException,
            // because the wrapper and the injected objects belong to the first activity.
            check(context === activity) {
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
            }
        }
        initializeComponentContext()
        if (!injected) {
            injected = true
            (generatedComponent() as TransactionReceiptBottomSheetInjector).inject(this as TransactionReceiptBottomSheet)
        }
    }

    private fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Both values are fixed by the first attach; later calls leave them unchanged because
            // componentContext is no longer null.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // With the fix enabled, a detached sheet reports no context; with it disabled, the wrapper
        // is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    /**
     * Clones the base inflater into a component wrapper, so views inflated for the sheet resolve
     * this sheet's context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    final override fun generatedComponent(): Any {
        return componentManagerInstance().generatedComponent()
    }

    private fun componentManagerInstance(): FragmentComponentManager {
        if (this.componentManager == null) {
            synchronized(componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager(this)
                }
            }
        }
        return this.componentManager!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    /** The sheet's binding, set by [createView] (null before it). */
    var sheetBinding: VB? = null
        /**
         * Within this class only createView assigns it, so it stays null until the view is
         * created.
         */
        private set

    /** Inflates the sheet's binding, keeps it as [binding] and [sheetBinding], and gives the view [root] picks. */
    fun createView(container: ViewGroup?, inflate: (LayoutInflater) -> VB, root: (VB) -> View): View =
        root(inflate(layoutInflater).also { binding = it; sheetBinding = it })

    /** Follows [data] while the view lives: the loading dialog while it runs, its result to [onSuccess], its error in the message dialog (with Retry when it gives one). */
    fun <T> observeResource(data: LiveData<out Resource<T>>, onSuccess: (T) -> Unit) =
        data.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Loading) showLoading() else hideLoading()
            // Any state other than Success or Error just updates the loading dialog; every
            // non-Loading emission hides it.
            when (resource) {
                is Resource.Success -> onSuccess(resource.data)
                is Resource.Error -> {
                    // A null error message falls back to the string resource
                    // account_request_failed.
                    val text = resource.message ?: getString(com.ixvadex.omt.R.string.account_request_failed)
                    // A null retry makes let yield null, so the elvis shows the plain message
                    // instead of the retry dialog.
                    resource.retry?.let { showRetryMessage(text, it) } ?: showMessage(text)
                }
                else -> {}
            }
        }

    /** Opens [url] in the app that views it; none throws ActivityNotFoundException. */
    fun openFile(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
