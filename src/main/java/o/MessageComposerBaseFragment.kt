/*
 * Adds Hilt-style injection to a fragment by creating a FragmentComponentManager on first use and
 * wrapping the host context in a ContextWrapper bound to this fragment. Each onAttach overload
 * builds that wrapper if it is missing and then injects once through the generated component cast
 * to BaseFragmentInjector. After attach, getContext and onGetLayoutInflater give out the wrapper
 * in place of the host context, and ViewModels are created through the factory from
 * DefaultViewModelFactories. Neither the wrapper nor the injected flag is ever cleared, so the
 * fragment must not move to another Activity.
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
import dagger.hilt.android.internal.managers.ViewComponentManager

abstract class MessageComposerBaseFragment<VB : ViewBinding> : BaseFragment<VB>(), getMessageComposerTextFontSize {
    /**
     * Volatile so a manager written inside the lock is visible to the unsynchronized read in
     * componentManager.
     */
    @Volatile
    private var componentManagerInstance: FragmentComponentManager? = null
    private var componentContext: ContextWrapper? = null
    private var disableGetContextFix = false
    private var injected = false
    private val componentLock: Any = Any()

    final override fun af_(): Any {
        return this.componentManager().generatedComponent()
    }

    /**
     * Checks for null twice, once without the lock and once inside it, so only one manager is
     * created even if threads race here.
     */
    private fun componentManager(): FragmentComponentManager {
        if (this.componentManagerInstance == null) {
            synchronized(componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = FragmentComponentManager(this)
                }
            }
        }

        return componentManagerInstance!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        injectIfNeeded()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The cached wrapper belongs to the first Activity; a re-attach to another Activity throws
        // IllegalStateException rather than reuse a stale wrapper.
        val contextIsNullOrSame = componentContext == null
                || activity === FragmentComponentManager.findActivity(componentContext)
        check(contextIsNullOrSame) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        initializeComponentContext()
        injectIfNeeded()
    }

    /**
     * Does nothing once a wrapper exists; the flag is read from the same context at that moment.
     */
    private fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Returns null while detached unless the flag disables this, in which case the wrapper
        // from the last attach is returned.
        return if (super.getContext() == null && !disableGetContextFix) {
            null
        } else {
            initializeComponentContext()
            componentContext
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val factory = super.defaultViewModelProviderFactory
        return DefaultViewModelFactories.getFragmentFactory(this, factory)
    }

    private fun injectIfNeeded() {
        if (!injected) {
            // Marked before injecting so that both onAttach overloads firing during one attach
            // inject only once.
            injected = true
            // Throws ClassCastException if the generated component is not a BaseFragmentInjector.
            val generatedComponent = af_() as BaseFragmentInjector
            generatedComponent.inject(this)
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The cloned inflater gives inflated views a context wrapped for this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

}
