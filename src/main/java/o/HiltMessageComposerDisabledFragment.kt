/*
 * Injects this abstract binding fragment from a component on first attach. It wraps the host
 * context, lazily creates a ComponentManager for the fragment, casts what getValue2 returns to
 * MessageComposerDisabledComponent and has it inject the fragment as
 * MessageComposerDisabledFragmentTarget. getContext and the cloned layout inflater both hand out a
 * wrapper tied to this fragment, and the view-model factory is routed through Hilt's
 * DefaultViewModelFactories.
 */
package o
import dagger.hilt.android.internal.managers.FragmentComponentManager
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater

abstract class HiltMessageComposerDisabledFragment<VB : Binding> : BindingFragment<VB>(), ComponentHolder {


    /**
     * Set together with componentContext; when true, getContext returns the wrapper even after
     * super.getContext() has gone null.
     */
    private var disableGetContextFix = false
    private var componentContext: ContextWrapper? = null
    @Volatile
    private var componentManager: ComponentManager? = null
    private val componentLock = Any()
    /**
     * Both onAttach overloads try to inject, and this flag keeps injection to one run per
     * instance.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            (getValue2() as MessageComposerDisabledComponent).inject(
                this as MessageComposerDisabledFragmentTarget
            )
        }
    }

    /**
     * AndroidX's Fragment.onAttach(Context) calls this overload when the host is an activity, so
     * it usually runs inside the other overload's super call and injects first.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        componentContext?.let {
            // The fragment must be attached again to the activity its context was created for
            var context: Context = it
            // Unwraps the stored wrapper down to the first Activity in its chain and compares it
            // by identity with the new host.
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            check(context === activity) {"onAttach called multiple times with different Context! Hilt Fragments should not be retained."}
        }
        initializeComponentContext()
        if (!injected) {
            injected = true
            (getValue2() as MessageComposerDisabledComponent).inject(
                this as MessageComposerDisabledFragmentTarget
            )
        }
    }

    private fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Recorded once from the first attach's context; later calls return early and keep
            // both values.
            disableGetContextFix = ContextHelper.isDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // When detached and the fix is on, returns null like a plain fragment instead of a stale
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }


    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    final override fun getValue2(): Any {
        return componentManagerInstance().getValue2()
    }

    private fun componentManagerInstance(): ComponentManager {
        if (this.componentManager == null) {
            synchronized(componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = ComponentManager(this)
                }
            }
        }
        return this.componentManager!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
