/*
 * Hilt base for binding-typed fragments. On attach it wraps the host context with
 * FragmentComponentManager, then injects the fragment through the generated component, at most
 * once per instance. The component comes from a lazily created ComponentManager. getContext and
 * the layout inflater both expose the wrapped context, and ViewModels go through Hilt's fragment
 * factory. Both onAttach overloads share the injected flag and the stored wrapper, so the wrapper
 * exists before injection runs.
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

abstract class HiltFragmentBase<VB : BindingType> : BaseFragment<VB>(),
    ComponentHolder {
    private val componentLock = Any()
    private var injected = false
    private var injectedContext: ContextWrapper? = null
    /**
     * Volatile so that the unlocked first read in componentManager sees a fully published manager.
     */
    @Volatile private var componentManagerField: ComponentManager? = null
    private var contextInitialized = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        if (!injected) { injected = true; (generatedComponent() as FragmentInjector).inject(this as HiltFragmentTarget) }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        var context: Context? = injectedContext
        // Unwrap to the activity the stored context belongs to.
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        // Passes on the first attach, when no wrapper is stored yet. On a later attach, if the
        // stored wrapper unwraps to a different activity, check throws IllegalStateException.
        val sameContext = injectedContext == null || context === activity
        check(sameContext) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        ensureContext()
        if (!injected) { injected = true; (generatedComponent() as FragmentInjector).inject(this as HiltFragmentTarget) }
    }

    private fun ensureContext() {
        if (injectedContext == null) {
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextInitialized = ContextHelper.isHiltContext(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Before attach, super.getContext() is null and no wrapper exists, so null is returned.
        // Otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && !contextInitialized) return null
        ensureContext(); return injectedContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    private fun componentManager(): ComponentManager {
        // Double-checked creation: the lock is taken only while the field is still null.
        if (componentManagerField == null) synchronized(componentLock) {
            if (componentManagerField == null) componentManagerField = ComponentManager(this)
        }
        return componentManagerField!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
