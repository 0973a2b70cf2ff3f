/*
 * Base fragment that adds Hilt dependency injection to BaseFragment subclasses. On attach it
 * builds a wrapped component context once and injects the fragment once, through the component of
 * a lazily created FragmentComponentManager. getContext, the layout inflater and the default
 * ViewModel factory all go through that component so views and view models get their dependencies
 * from it.
 */
package common
import dagger.hilt.internal.GeneratedComponentManager
import o.BaseFragmentInjector
import dagger.hilt.android.internal.managers.FragmentComponentManager
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.ixvadex.omt.app.base.BaseFragment

abstract class ItemGroupViewFragment<VB: ViewBinding>: BaseFragment<VB>(),
    GeneratedComponentManager<Any> {
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var componentContext: ContextWrapper? = null
    private var componentEnabled = false
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        // Both onAttach overloads can run for the same attach, so this flag limits injection to a
        // single call.
        if (!injected) {
            injected = true
            (generatedComponent() as BaseFragmentInjector).inject(this)
        }
    }

    override fun onAttach(context: Activity) {
        super.onAttach(context)

        // Unwrap the component context down to the activity it was created for.
        var unwrapped: Context? = componentContext
        while (unwrapped is ContextWrapper && unwrapped !is Activity) {
            unwrapped = unwrapped.baseContext
        }
        // Attaching is allowed when no component context exists yet or when it unwraps to this
        // same activity; otherwise check throws IllegalStateException.
        var call = componentContext == null || unwrapped === context
        check(call) {
            "onAttach called multiple times with different Context! Hilt Fragments " +
                "should not be retained."
        }
        ensureComponentContext()
        if (!injected) {
            injected = true
            (generatedComponent() as BaseFragmentInjector).inject(this)
        }

    }

    private fun ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(
                super.getContext(), this
            )
            // Stores whether the getContext fix is disabled, which getContext uses to decide
            // whether to return null after the fragment loses its host context.
            componentEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                super.getContext()
            )
        }
    }

    override fun getContext(): Context? {
        // When the fragment has no host context and the fix is not disabled, null is returned
        // instead of the old wrapper.
        if (super.getContext() == null && !componentEnabled) {
            return null
        }
        ensureComponentContext()
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned over a wrapper so that inflated views get the component-aware
        // context.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this)
        )
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Wraps the default factory so that view models are created through Hilt's factory for
        // this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    final override fun generatedComponent(): Any = componentManagerHolder().generatedComponent()

    private fun componentManagerHolder(): FragmentComponentManager {
        // Double-checked locking: the lock ensures only one FragmentComponentManager is created, and
        // @Volatile makes it visible to other threads.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!
    }
}
