/*
 * Lets Hilt inject a fragment and its views. On attach it wraps the host context once, then
 * injects the fragment through the component from generatedComponent, which a lazily built
 * FragmentComponentManager owns. getContext and onGetLayoutInflater hand out wrapped contexts so
 * that code using them reaches the fragment's component. View models come from Hilt's fragment
 * factory layered over the default one. The wrapper must exist before injection, so both attach
 * paths call initContextWrapper first.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.ixvadex.omt.app.base.BaseFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

abstract class BaseReceiptFragment<VB : ViewBinding> : BaseFragment<VB>(), GeneratedComponentManager<Any> {
    private var disableContextWrapper = false
    private var contextWrapper: ContextWrapper? = null
    private val componentLock = Any()
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private var injected = false

    protected fun injectIfNecessary() {
        if (!injected) {
            // Set before inject so that repeated onAttach calls, through either overload, inject
            // only once.
            injected = true
            val baseComponent = generatedComponent() as BaseFragmentInjector
            baseComponent.inject(this)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        injectIfNecessary()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The wrapper is cached and never rebuilt, so attaching to another activity would leave it
        // tied to the old one; that case is rejected.
        var consistent = contextWrapper == null || FragmentComponentManager.findActivity(
            contextWrapper
        ) === activity
        if (!consistent) {
            throw IllegalStateException(
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
            )
        }
        initContextWrapper()
        injectIfNecessary()
    }

    private fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // When detached, returns null unless the fix-disabled flag was set at an earlier attach;
        // then the cached wrapper is returned instead.
        if (super.getContext() == null && !disableContextWrapper) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val parentInflater = super.onGetLayoutInflater(savedInstanceState)
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this))
    }

    /*
     * Hilt internal methods.
     */
    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    protected open fun createComponentManager(): FragmentComponentManager {
        return FragmentComponentManager(this)
    }

    private fun componentManager(): FragmentComponentManager {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check stops a racing thread from creating a second manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager()
                }
            }
        }
        return componentManager!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = super.defaultViewModelProviderFactory.let {
            DefaultViewModelFactories.getFragmentFactory(this, it)
        }
}
