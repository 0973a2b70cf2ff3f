/*
 * On first attach, wraps the host context in a component-aware ContextWrapper, then injects itself
 * by casting the generated component to BaseFragmentInjector. A flag keeps this to one run across
 * both onAttach overloads. getContext returns the same wrapper, and inflaters are cloned onto a
 * wrapper too. generatedComponent comes from a FragmentComponentManager built lazily under a lock.
 */
package o
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

import dagger.hilt.android.EntryPointAccessors
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import com.ixvadex.omt.app.base.BaseFragment
import androidx.viewbinding.ViewBinding

/**
 * Base fragment that operates with view binding.
 *
 * @param VB ViewBinding class for this base
 */
public abstract class FormViewRenderBase<VB : ViewBinding> :
    BaseFragment<VB>(),
    GeneratedComponentManager<Any> {
    /**
     * A non-null value means an earlier attach has already built the wrapper, which the activity
     * check in onAttach(Activity) relies on.
     */
    private var componentContext: ContextWrapper? = null
    /**
     * Read by getContext: if false and the base context is null, the fragment reports no context.
     */
    private var authorState = false

    private var injected = false
    private fun ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Computed from the same host context as the wrapper, and never refreshed afterwards.
            authorState = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        if (!injected) {
            injected = true
            (generatedComponent() as BaseFragmentInjector).inject(this)
        }
    }

    public override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Unwrap the stored context down to the activity it belongs to
        var wrapperContext: Context? = componentContext
        while (wrapperContext is ContextWrapper && wrapperContext !is Activity) {
            wrapperContext = wrapperContext.baseContext
        }
        // Fails if a wrapper from a previous attach resolves to a different activity; on a first
        // attach the check passes because no wrapper exists yet.
        check(componentContext == null || wrapperContext === activity) { String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.") }
        ensureContext()
        if (!injected) {
            injected = true
            (generatedComponent() as BaseFragmentInjector).inject(this)
        }
    }

    public override fun getContext(): Context? {
        return if (super.getContext() == null && !authorState) null else {
            ensureContext()
            componentContext
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflated views receive a wrapper tied to this fragment instead of the raw inflater
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Volatile makes a manager assigned inside the lock visible to threads that read it in the
     * unlocked first check.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()

    final override fun generatedComponent(): Any {
        return retrieveComponentManager().generatedComponent()
    }

    /**
     * Lazily creates the [FragmentComponentManager] that supplies this fragment's generated component.
     */
    private fun retrieveComponentManager(): FragmentComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) { if (componentManager == null) componentManager = FragmentComponentManager(this) }
        }
        return componentManager!!
    }

    public override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
