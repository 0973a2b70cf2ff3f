/*
 * Connects a ViewBinding-based BaseFragment to Hilt. The first onAttach wraps the host context and
 * injects the fragment through BaseFragmentInjector, using a FragmentComponentManager that is
 * built on first use. getContext, the layout inflater and the ViewModel factory then hand out
 * objects built from that wrapper or manager, and neither is cleared once set.
 */
package o
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import androidx.lifecycle.ViewModelProvider

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import com.ixvadex.omt.app.base.BaseFragment
import o.getLoadMoreFailedTextSize
import androidx.viewbinding.ViewBinding

/**
 * Injects BaseFragment's fields once, on the first onAttach.
 */
abstract class RetryErrorFragment<VB : ViewBinding> : BaseFragment<VB>(), GeneratedFragment {
    private var contextWrapper: ContextWrapper? = null

    /**
     * Copied from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
     * returning the wrapper even while the base context is null.
     */
    private var hasCreatedContext: Boolean = false

    /**
     * Volatile, so a manager published by the double-checked creation below is seen fully built by
     * other threads.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private val componentLock = Any()

    /**
     * Set before injecting. Both onAttach overloads test this flag, so injection runs at most once
     * per instance.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        createContextWrapper()
        if (!injected) {
            injected = true
            (componentManager() as BaseFragmentInjector).inject(this)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        var context: Context? = contextWrapper
        val sameContext: Boolean
        if (context != null) {
            // Unwraps the context down to the hosting activity
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            // Example: the wrapper was built under activity A and onAttach(B) follows. The loop
            // stops at A, A !== B, so the call throws. With no wrapper yet, any activity passes.
            sameContext = context === activity
        } else {
            sameContext = true
        }
        if (!sameContext) {
            throw IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."))
        }
        createContextWrapper()
        if (!injected) {
            injected = true
            (componentManager() as BaseFragmentInjector).inject(this)
        }
    }

    private fun createContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            hasCreatedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Returns null only while the base context is null and that flag is false. Otherwise it builds
     * the wrapper on demand and returns it.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !hasCreatedContext) {
            return null
        }
        createContextWrapper()
        return contextWrapper
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater over a wrapper built from it, so views inflated for this fragment
        // get a Hilt-wrapped context for this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    final override fun componentManager(): Any {
        return fragmentComponentManager().generatedComponent()
    }

    /**
     * The outer check skips the lock once the manager exists. The inner check under the lock
     * ensures only one manager is created.
     */
    private fun fragmentComponentManager(): FragmentComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Wraps the base factory with Hilt's fragment factory so ViewModels obtained here can receive
     * injected dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
