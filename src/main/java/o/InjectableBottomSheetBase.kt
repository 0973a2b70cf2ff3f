/*
 * Gives a bottom sheet fragment Hilt field injection. On attach it wraps the host context, creates
 * the fragment's Hilt component through a lazily built FragmentComponentManager, and passes the
 * fragment to FormFieldInjector once. getContext and onGetLayoutInflater hand out wrappers tied to
 * this fragment, and the view model factory is routed through Hilt. The context wrapper must exist
 * before injection, so both attach overloads set it up before injecting.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment
import dagger.hilt.EntryPoints
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

abstract class InjectableBottomSheetBase<VB : ViewBinding> :
    BaseBottomSheetDialogFragment<VB>(), GeneratedComponentManager<Any> {
    private var componentContext: ContextWrapper? = null
    private var disableGetContextFix = false
    private val componentManagerLock = Any()

    @Volatile
    private var componentManager: FragmentComponentManager? = null

    /**
     * Set on the first injection so later onAttach calls, including the other overload running in
     * the same attach, do not inject again.
     */
    private var injected = false
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeContext()
        if (!injected) {
            injected = true
            (generatedComponent() as FormFieldInjector).injectCardToWalletFormFragment(this as CardToWalletFormFragment)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = componentContext
        // Unwrap the stored context down to its activity.
        var baseContext: Context? = componentContext
        while (baseContext is ContextWrapper && baseContext !is Activity) {
            baseContext = baseContext.baseContext
        }
        // Passes on the first attach, when nothing is stored. On a later attach the stored wrapper
        // must unwrap to the same Activity instance, so reattaching a kept fragment to a new
        // Activity makes check throw IllegalStateException.
        val matchesActivity =
            componentContext == null || baseContext === activity
        check(matchesActivity) {
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."
        }
        initializeContext()
        if (!injected) {
            injected = true
            (generatedComponent() as FormFieldInjector).injectCardToWalletFormFragment(this as CardToWalletFormFragment)
        }
    }

    private fun initializeContext() {
        if (componentContext == null) {
            componentContext = ViewComponentManager.FragmentContextWrapper(
                super.getContext(), this
            )
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                super.getContext()
            )
        }
    }

    override fun getContext(): Context? {
        // With no host context the method returns null, unless the fix flag read at first init is
        // set, in which case the stored wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeContext()
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(
            ViewComponentManager.FragmentContextWrapper(
                inflater,
                this
            )
        )
    }

    /** Lazily creates the component manager of this Hilt Fragment.  */
    private fun componentManager(): FragmentComponentManager {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check under the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
