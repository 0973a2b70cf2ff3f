/*
 * Gives this abstract binding fragment its dependencies through a lazily built ComponentManager.
 * The first onAttach call that runs wraps the host context and casts the component from getValue2
 * to ComposerBinder, which injects the fragment as MessageComposerListFragmentTarget. After that,
 * getContext returns the wrapper and the layout inflater is cloned into one, so inflated views see
 * this fragment's context. View models come from Hilt's default fragment factory wrapped around
 * the base one.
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

abstract class HiltMessageComposerListFragment<VB : Binding> : BindingFragment<VB>(), ComponentHolder {


    /**
     * Taken from ContextHelper when the wrapper is first built; while true, getContext keeps
     * returning the wrapper after detachment.
     */
    private var disableGetContextFix = false
    private var componentContext: ContextWrapper? = null
    @Volatile
    private var componentManager: ComponentManager? = null
    private val componentLock = Any()
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            (getValue2() as ComposerBinder).inject(
                this as MessageComposerListFragmentTarget
            )
        }
    }

    /**
     * Usually the first of the two overloads to run, because Fragment.onAttach(Context) calls it
     * for an activity host; the injected flag stops the second run from injecting again.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        componentContext?.let {
            // The fragment must be attached again to the activity its context was created for
            var context: Context = it
            // Walks baseContext links until an Activity, or a context that is not a wrapper, is
            // reached.
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            // check throws IllegalStateException when a re-attached fragment meets a different
            // activity from the one its wrapper was made for.
            check(context === activity) {"onAttach called multiple times with different Context! Hilt Fragments should not be retained."}
        }
        initializeComponentContext()
        if (!injected) {
            injected = true
            (getValue2() as ComposerBinder).inject(
                this as MessageComposerListFragmentTarget
            )
        }
    }

    private fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Runs only while componentContext is null, so the first attach's context fixes both
            // fields for the fragment's lifetime.
            disableGetContextFix = ContextHelper.isDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Returns null on a detached fragment unless the fix is disabled.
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
