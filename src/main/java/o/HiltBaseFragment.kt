/*
 * Gives a fragment Hilt-style injection by building a FragmentComponentManager on demand and
 * wrapping the host context in a ContextWrapper tied to this fragment. Either onAttach overload
 * creates that wrapper once and then injects the fragment once through the generated component.
 * getContext and onGetLayoutInflater then hand out the wrapper instead of the plain host context,
 * and the default ViewModel factory is passed through DefaultViewModelFactories. The wrapper and
 * the injected flag are never reset, so the fragment must stay with one Activity.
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

abstract class HiltBaseFragment<VB : ViewBinding> : BaseFragment<VB>(), getMessageComposerTextFontSize {
    /**
     * Volatile so the double-checked read in componentManager sees a manager fully published by
     * another thread.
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
     * Double-checked locking: the unsynchronized null check skips the lock once a manager exists,
     * and the second check inside the lock keeps two racing callers from each building one.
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
        // The wrapper is built once and never cleared, so attaching to a different Activity would
        // leave it pointing at the old one; the check throws IllegalStateException instead.
        val contextIsNullOrSame = componentContext == null
                || activity === FragmentComponentManager.findActivity(componentContext)
        check(contextIsNullOrSame) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        initializeComponentContext()
        injectIfNeeded()
    }

    /**
     * Runs only while no wrapper exists, so later attaches reuse the first wrapper and the first
     * flag value.
     */
    private fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // When detached (super context null), returns null unless the flag turns that behaviour
        // off, in which case the cached wrapper from the earlier attach is returned.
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

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater so views inflated by this fragment get a context wrapped for this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    private fun injectIfNeeded() {
        if (!injected) {
            // Set before injecting so that a second onAttach in the same attach does not inject
            // again.
            injected = true
            // Both casts throw ClassCastException unless the generated component implements
            // InjectableFragmentInjector and the subclass is an InjectableFragment.
            val generatedComponent = af_() as InjectableFragmentInjector
            generatedComponent.inject(this as InjectableFragment)
        }
    }

}
