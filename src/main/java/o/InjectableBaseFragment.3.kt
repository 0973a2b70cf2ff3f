/*
 * Sets up Hilt injection for a base fragment. On attach it wraps the fragment's context through
 * FragmentComponentManager, builds a ComponentManagerHolder lazily under a lock, and injects once
 * into MessageComposerDisabledFragment through the generated component cast to ActionConsumer.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so anything resolved through them
 * sees the fragment component. ViewModel creation goes through DefaultViewModelFactories. The
 * context wrapper and the injected flag are shared by both onAttach overloads, so whichever runs
 * first does the setup.
 */
package o
import dagger.hilt.android.internal.managers.FragmentComponentManager
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import com.ixvadex.omt.app.base.BaseFragment

abstract class InjectableBaseFragment<VB : BindingContract> : BaseFragment<VB>(),
    MessageComposerTextFontSize {

    /**
     * Volatile, together with lock, lets componentManager() create the holder once through
     * double-checked locking without locking on every read.
     */
    @Volatile
    private var componentManager: ComponentManagerHolder? = null
    private val lock = Any()
    /**
     * Both onAttach overloads can run for one attach; this flag keeps injection to a single call
     * per instance.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The wrapper is built before injection, so getContext already returns it while inject
        // runs.
        initContext()
        if (!injected) {
            injected = true
            (generatedComponent() as ActionConsumer).inject(this as MessageComposerDisabledFragment)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        var attachedContext: Context? = injectedContext
        val consistent: Boolean
        // With no wrapper yet this is the first attach, so there is nothing to compare against.
        if (attachedContext != null) {
            // Unwrap to the underlying activity before comparing.
            while (attachedContext is ContextWrapper && attachedContext !is Activity) {
                attachedContext = attachedContext.baseContext
            }
            // Uses reference equality, so re-attaching to a different activity instance fails the
            // check.
            consistent = attachedContext === activity
        } else {
            consistent = true
        }
        if (!consistent) {
            throw IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."))
        }
        initContext()
        if (!injected) {
            injected = true
            (generatedComponent() as ActionConsumer).inject(this as MessageComposerDisabledFragment)
        }
    }

    private var injectedContext: ContextWrapper? = null
    /**
     * Set once alongside the wrapper; when true, getContext builds and returns the wrapper even
     * while the host context is null.
     */
    private var contextNeedsInit = false

    private fun initContext() {
        if (injectedContext == null) {
            val parentContext = super.getContext()
            injectedContext = FragmentComponentManager.createContextWrapper(parentContext, this)
            contextNeedsInit = ConversationContextHelper.isContextFixDisabled(parentContext)
        }
    }

    override fun getContext(): Context? {
        // While detached, this returns null unless contextNeedsInit was set.
        if (super.getContext() == null && !contextNeedsInit) {
            return null
        }
        initContext()
        return injectedContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning keeps the inflater's settings but binds it to a component-aware wrapper, so
        // inflated views get that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    private fun componentManager(): ComponentManagerHolder {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ComponentManagerHolder(this)
                }
            }
        }
        // Non-null here because the block above assigns the holder whenever it was null.
        return componentManager!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Wraps the superclass factory, which is used as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
