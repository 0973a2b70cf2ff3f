/*
 * Fragment base that joins Hilt injection: on attach it wraps the host context with
 * FragmentComponentManager, then injects itself once through the generated component cast to
 * BaseFragmentInjector. The wrapper is kept and returned from getContext, and the layout inflater
 * is cloned into a wrapper too. The component manager is built lazily, and the default ViewModel
 * factory goes through Hilt's fragment factory.
 */
package common
import dagger.hilt.internal.GeneratedComponentManager
import androidx.viewbinding.ViewBinding
import o.BaseFragmentInjector
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.ixvadex.omt.app.base.BaseFragment

abstract class InjectedFragmentBase<VB : ViewBinding> : BaseFragment<VB>(),
    GeneratedComponentManager<Any> {
    private var baseContext: ContextWrapper? = null
    private var contextInitialized = false
    private var injected = false

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        inject()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper: ContextWrapper? = baseContext
        // Unwrap the stored context down to the activity it belongs to.
        var outerContext: Context? = contextWrapper
        while (outerContext is ContextWrapper && outerContext !is Activity) {
            outerContext = outerContext.baseContext
        }
        // Fails only when a wrapper already exists and the activity found under it is not the
        // newly attached one, meaning the fragment moved to another activity.
        check(contextWrapper == null || outerContext === activity) {
            ("onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.")
        }
        initContext()
        inject()
    }

    private fun initContext() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Holds whether the get-context fix is disabled; when it is, getContext keeps
            // returning the stored wrapper even after super.getContext() turns null.
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        if (super.getContext() == null && !contextInitialized) {
            return null
        }
        initContext()
        return baseContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater with a wrapper so views inflated here resolve through this
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    private fun inject() {
        // Both onAttach overloads call inject, so this flag keeps injection to one run per
        // instance.
        if (!injected) {
            injected = true
            (generatedComponent() as BaseFragmentInjector).inject(this)
        }
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    // Created lazily once, guarded by double-checked locking.
    private fun componentManager(): FragmentComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Wraps the superclass factory with Hilt's fragment factory so Hilt can supply this
        // fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
