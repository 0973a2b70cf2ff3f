/*
 * Hilt base class for BusinessesFragment. It wraps the fragment's context so that Hilt can supply
 * dependencies, and injects the fragment once on its first attach. It also routes the ViewModel
 * factory and the layout inflater through Hilt's wrappers. On attach, the context wrapper is
 * created before injection, and getContext hands back that wrapper rather than the raw host
 * context.
 */
package o
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.ixvadex.omt.app.base.BaseFragment

public abstract class Hilt_BusinessesFragment<VB : NotificationRoute.SpeedTicketFees.Creator> public constructor() :
    BaseFragment<VB>(),
    NodeKind {
    /**
     * Read and written under double-checked locking in componentManager(), so each fragment
     * creates at most one manager.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private val componentManagerLock = Any()

    private var context: ContextWrapper? = null

    /**
     * Set from ContextHelper.checkContext; when true, getContext keeps returning the wrapper even
     * after the superclass context is null.
     */
    private var disableGetContextFix: Boolean = false

    private var injected: Boolean = false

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

    public override fun getContext(): Context? {
        // When detached with the flag false this returns null instead of the stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        ensureContext()
        return context
    }

    private fun ensureContext() {
        // Created once; later attaches reuse the same wrapper.
        if (context == null) {
            context = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = ContextHelper.checkContext(super.getContext())
        }
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        // The flag keeps injection to a single time even if both onAttach overloads run.
        if (!injected) {
            injected = true
            (getValue2() as BusinessesFragmentInjector).inject(this as BusinessesFragment)
        }
    }

    public override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        var activityContext: Context? = context
        val isSameActivity = if (activityContext != null) {
            // Unwrap the stored context down to the activity it belongs to
            while (activityContext is ContextWrapper && activityContext !is Activity) {
                activityContext = activityContext.baseContext
            }
            activityContext === activity
        } else {
            true
        }
        check(isSameActivity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        ensureContext()
        if (!injected) {
            injected = true
            (getValue2() as BusinessesFragmentInjector).inject(this as BusinessesFragment)
        }
    }

    /**
     * Gives the generated component that onAttach casts to the injector.
     */
    public final override fun getValue2(): Any? = componentManager().generatedComponent()

    public override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    public override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater get the Hilt context wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
