/*
 * Sets up Hilt injection for a view-binding fragment. On attach it wraps the host context through
 * FragmentComponentManager, then casts the lazily built component to BaseFragmentInjector and
 * injects the fragment once, guarded by the injected flag. getContext and onGetLayoutInflater hand
 * out that wrapped context, and the view-model factory is routed through Hilt's default factories.
 */
package o
import dagger.hilt.internal.GeneratedComponentManager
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
import java.util.Arrays

abstract class InjectableBaseFragment<VB : androidx.viewbinding.ViewBinding> :
    BaseFragment<VB>(),
    GeneratedComponentManager<Any> {
    /**
     * Volatile so the unlocked first read in lazyComponentManager sees a manager fully published
     * by another thread.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private var fragmentContext: ContextWrapper? = null
    private val componentLock = Any()
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() becomes
     * null.
     */
    private var hasActivityContext: Boolean = false
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.initializeContext()
        // Both onAttach overloads can run for one attach; the flag keeps injection to a single
        // call.
        if (!this.injected) {
            this.injected = true
            val retryErrorListener = this.generatedComponent() as BaseFragmentInjector
            retryErrorListener.inject(this)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper: ContextWrapper? = this.fragmentContext
        if (contextWrapper != null) {
            // Unwrap down to the activity the wrapper was created for
            var context: Context = contextWrapper
            while (context is ContextWrapper && context !is Activity) {
                context = context.getBaseContext()
            }
            // The wrapper is bound to one activity, so attaching again to a different activity
            // throws instead of reusing it.
            if (context !== activity) {
                val os = arrayOf<Any>()
                throw IllegalStateException(
                    java.lang.String.format(
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                        *Arrays.copyOf(os, os.size)
                    )
                )
            }
        }
        this.initializeContext()
        if (!this.injected) {
            this.injected = true
            val retryErrorListener = this.generatedComponent() as BaseFragmentInjector
            retryErrorListener.inject(this)
        }
    }

    private fun initializeContext() {
        if (this.fragmentContext == null) {
            // Built only once; later attaches keep this first wrapper, which is why the activity
            // check exists.
            this.fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            this.hasActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        if (super.getContext() == null && !this.hasActivityContext) {
            return null
        }
        // If hasActivityContext is true while detached, this still returns the earlier wrapper.
        initializeContext()
        return this.fragmentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated by this fragment then see the Hilt-wrapped context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    override fun generatedComponent(): Any {
        return lazyComponentManager().generatedComponent()
    }

    // Double-checked lazy creation of the component manager
    private fun lazyComponentManager(): FragmentComponentManager {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager(this)
                }
            }
        }
        // Non-null here because the block above assigned it and nothing clears it.
        return this.componentManager!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Lets Hilt supply view models, with the fragment's own factory passed in as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
