/*
 * Applies the same Hilt attach, context-wrapping and lazy component scheme as
 * InjectableBottomSheetBase, but on a BaseContentFragment, and hands the fragment to
 * TypingIndicatorFragmentInjector instead. The first onAttach builds the wrapped context, then the
 * generated component is cast and asked to inject once. getContext, the layout inflater and the
 * view model factory all route through Hilt wrappers.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.EntryPoints
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

abstract class InjectableTypingIndicatorFragment : BaseContentFragment(), GeneratedComponentManager<Any> {
    private var disableGetContextFix = false
    private var componentContext: ContextWrapper? = null

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()
    /**
     * Guards a single injection per instance: whichever attach overload runs first injects, and
     * the other skips.
     */
    private var injected = false
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeContext()
        if (!injected) {
            injected = true
            (generatedComponent() as TypingIndicatorFragmentInjector).injectTypingIndicatorFragment(this as TypingIndicatorFragment)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = componentContext
        // Unwrap the stored context down to its activity.
        var baseContext: Context? = componentContext
        while (baseContext is ContextWrapper && baseContext !is Activity) {
            baseContext = baseContext.baseContext
        }
        // A null stored context means this is the first attach. Otherwise the unwrapped Activity
        // must be the exact instance passed in, or check throws IllegalStateException.
        val matchesActivity =
            componentContext == null || baseContext === activity
        check(matchesActivity) {
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."
        }
        initializeContext()
        if (!injected) {
            injected = true
            (generatedComponent() as TypingIndicatorFragmentInjector).injectTypingIndicatorFragment(this as TypingIndicatorFragment)
        }
    }

    private fun initializeContext() {
        if (componentContext == null) {
            componentContext = ViewComponentManager.FragmentContextWrapper(
                super.getContext(), this
            )
            // Read once, from the first host context; getContext uses it to decide whether to
            // return null after the host is gone.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                super.getContext()
            )
        }
    }

    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeContext()
        return componentContext
    }

    /**
     * Views inflated through the returned inflater see a context that wraps this fragment, tying
     * them to this fragment's component.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(
            ViewComponentManager.FragmentContextWrapper(
                inflater,
                this
            )
        )
    }

    /** Lazily creates the component manager of this Hilt Fragment.  */
    private fun componentManager(): FragmentComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
