/*
 * On first attach, builds a context wrapper bound to this fragment and injects the fragment by
 * casting the generated component to BaseFragmentInjector. getContext and the layout inflater hand
 * out component-aware wrappers rather than the plain host context. The component manager behind
 * generatedComponent is created lazily with double-checked locking.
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
 * Base fragment that wraps its context for dependency injection and injects itself once on attach.
 */
public abstract class FormViewNextActionBase<VB : ViewBinding> :
    BaseFragment<VB>(),
    GeneratedComponentManager<Any> {
    /**
     * Stays null until ensureContext runs, so a non-null value tells onAttach(Activity) that an
     * earlier attach already happened.
     */
    private var componentContext: ContextWrapper? = null
    /**
     * When true, getContext keeps returning the wrapper even after the base fragment has lost its
     * context.
     */
    private var authorState = false

    private var injected = false
    private fun ensureContext() {
        if (componentContext == null) {
            // Wrapper and flag are set together and only once, from whatever host context the
            // fragment has at that moment.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            authorState = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        // Either onAttach overload may run first; the shared flag makes the cast-and-inject step
        // happen at most once.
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
        // Throws IllegalStateException when a wrapper already exists but unwraps to a different
        // activity than the one now attaching.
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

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
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating a manager.
            synchronized(componentManagerLock) { if (componentManager == null) componentManager = FragmentComponentManager(this) }
        }
        return componentManager!!
    }

    public override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
