/*
 * Applies the same Hilt wiring as PushNotifications to fragments bound through androidx
 * ViewBinding. The first onAttach wraps the host context, builds a FragmentComponentManager on
 * demand and injects via BaseFragmentInjector. It differs in the binding bound, the injector type,
 * and the FragmentGetContextFix flag behind getContext.
 */
package o
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import com.ixvadex.omt.app.base.BaseFragment

abstract class PushNotificationsBase<VB : androidx.viewbinding.ViewBinding> : BaseFragment<VB>(),
    GeneratedFragment {

    private var checkedActivityContext = false
    /**
     * Holds the wrapper made from the first host context, and later attaches must land on the same
     * activity it wraps.
     */
    private var fragmentContext: ContextWrapper? = null

    @Volatile
    private var componentManagerInstance: FragmentComponentManager? = null
    /**
     * This lock guards only the first creation of componentManagerInstance; later reads skip it.
     */
    private val componentLock = Any()
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        // Whichever onAttach overload runs first performs the injection, and injected then stops
        // the second one.
        if (!injected) {
            injected = true
            (componentManager() as BaseFragmentInjector).inject(this)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A retained fragment must be re-attached to the activity its stored context wraps.
        var contextWrapper: Context? = fragmentContext
        // If a wrapper is stored, it is unwrapped to its Activity, which must be the same object
        // (identity, not equality) as the new activity.
        val checkFragmentContextNotModified = if (contextWrapper != null) {
            while (contextWrapper is ContextWrapper && contextWrapper !is Activity) {
                contextWrapper = contextWrapper.baseContext
            }
            contextWrapper === activity
        } else {
            true
        }

        if (!checkFragmentContextNotModified) {
            throw IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."))
        }

        ensureContext()
        if (!injected) {
            injected = true
            (componentManager() as BaseFragmentInjector).inject(this)
        }
    }

    private fun ensureContext() {
        if (fragmentContext == null) {
            fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Records whether the getContext fix is disabled. When it is disabled, getContext
            // keeps returning the wrapper after detach; otherwise a detached fragment gets null.
            checkedActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        if (super.getContext() == null && !checkedActivityContext) {
            return null
        }
        ensureContext()
        return fragmentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // cloneInContext keeps the inflater's factories while swapping in the component-aware
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    final override fun componentManager(): Any? {
        // componentManager is final, so subclasses cannot replace the component source that the
        // BaseFragmentInjector cast relies on.
        return componentManagerLazy().generatedComponent()
    }

    private fun componentManagerLazy(): FragmentComponentManager {
        if (componentManagerInstance == null) {
            synchronized(componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = FragmentComponentManager(this)
                }
            }
        }
        // The !! cannot fail here, because whenever the field was null it is assigned inside the
        // lock before this read.
        return componentManagerInstance!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Subclasses that request ViewModels with this fragment as owner receive the Hilt-aware
        // factory built on the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

}
