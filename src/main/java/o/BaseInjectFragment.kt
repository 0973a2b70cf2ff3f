/*
 * Gives a fragment Hilt member injection. A FragmentComponentManager is created lazily, and on
 * attach the host context is wrapped once in a component-aware ContextWrapper before the fragment
 * is injected as a MarathonFundRunFragment. The shared fields componentContext,
 * disableGetContextFix and injected let both onAttach overloads run safely in any order: a second
 * call reuses the wrapper and skips injection. getContext, the layout inflater and the default
 * view model factory all build on that wrapper or on the component.
 */
package o
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.managers.FragmentComponentManager

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider as ViewModelFactoryHolder
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.features.services.marathon.MarathonFundRunFragment

abstract class BaseInjectFragment<VB: ViewBindingBase>() : BaseFragment<VB>(), GeneratedComponentManager<Any>
{
    final override fun generatedComponent(): Any = componentManager().generatedComponent()


    private var componentContext: ContextWrapper? = null
    /**
     * Read once from the first attached context. While it is false, getContext returns null
     * whenever the fragment has no host context, instead of returning the cached wrapper.
     */
    private var disableGetContextFix = false
    /**
     * Set before inject runs, so whichever onAttach overload comes second does not inject again.
     */
    private var injected = false


    /**
     * Creates the component manager on first use, guarded by componentLock.
     */
    private fun componentManager(): FragmentComponentManager
    {
        // Double-checked locking on the volatile field builds exactly one FragmentComponentManager across
        // threads.
        if (componentManagerInstance == null)
        {
            synchronized(componentLock)
            {
                if (componentManagerInstance == null)
                {
                    componentManagerInstance = FragmentComponentManager(this)
                }
            }
        }
        return componentManagerInstance!!
    }

    @Volatile
    private var componentManagerInstance: FragmentComponentManager? = null

    private val componentLock = Any()

    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected)
        {
            injected = true
            (generatedComponent() as FragmentInjector).inject(this as MarathonFundRunFragment?)
        }
    }

    override fun onAttach(activity: Activity)
    {
        super.onAttach(activity)

        // Unwraps the cached wrapper down to the first Activity or non-wrapper context, so a
        // reattach can be compared with the activity the wrapper was first built for. The wrapper
        // is never rebuilt, so attaching to a different activity fails the check.
        var baseContext: Context? = componentContext
        if (baseContext != null)
        {
            while (baseContext is ContextWrapper && baseContext !is Activity)
            {
                baseContext = baseContext.baseContext
            }
        }
        check(componentContext == null || baseContext === activity) {
            "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained."
        }

        initializeComponentContext()
        if (!injected)
        {
            injected = true
            (generatedComponent() as FragmentInjector).inject(this as MarathonFundRunFragment?)
        }
    }

    private fun initializeComponentContext()
    {
        if (componentContext == null)
        {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context?
    {
        if (super.getContext() == null && !disableGetContextFix)
        {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelFactoryHolder.Factory get()
    {
        val delegate = super.defaultViewModelProviderFactory
        // The entry point's builder returns a pair; its two parts, with the default factory as
        // delegate, make up the Hilt view model factory.
        val entryPoint = EntryPoints.get(this, ViewModelFactories.EntryPoint::class.java).builder()
        return HiltViewModelFactory(entryPoint.first, delegate, entryPoint.second)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater
    {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater onto a component wrapper, so views inflated for this fragment get
        // the Hilt-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
