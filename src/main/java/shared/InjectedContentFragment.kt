/*
 * Hilt-style injection base for a view-binding fragment. On the first attach it wraps the host
 * context together with this fragment, lazily creates a FragmentComponentManager and injects this
 * instance through the component it returns. getContext and the cloned layout inflater hand out
 * fragment-aware wrappers, and view models come from Hilt's fragment factory. The wrapper, the
 * manager and the injected flag live for the whole instance, so a later attach must come from the
 * same activity.
 */
package shared
import dagger.hilt.internal.GeneratedComponentManager
import o.BaseFragmentInjector
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.ixvadex.omt.app.base.BaseFragment

/**
 * The generated component must implement BaseFragmentInjector, or the cast in onAttach throws
 * ClassCastException.
 */
abstract class InjectedContentFragment<VB : ViewBinding> : BaseFragment<VB>(),
    GeneratedComponentManager<Any> {

    private var contextWrapper: ContextWrapper? = null

    /**
     * Holds the isFragmentGetContextFixDisabled result read when the wrapper was created, and
     * decides whether getContext still returns the wrapper once the base context is null.
     */
    private var wrapperIsActivity: Boolean = false

    /**
     * Volatile so a thread that reads a non-null manager without the lock also sees it fully
     * built.
     */
    @Volatile
    private var cachedComponentManager: FragmentComponentManager? = null

    /**
     * Set before inject runs, so a second attach, or both onAttach overloads running, injects only
     * once.
     */
    private var injected: Boolean = false

    private val componentLock = Any()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        initializeContext()
        if (!injected) {
            injected = true
            (generatedComponent() as BaseFragmentInjector).inject(this)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        // Unwrap the existing wrapper down to its activity and make sure it is the same one
        var context: Context? = contextWrapper
        val sameActivity = if (context != null) {
            // Follows baseContext links until an Activity or a non-wrapper context is reached,
            // e.g. wrapper, then theme wrapper, then the activity.
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            context === activity
        } else {
            // On the first attach no wrapper exists yet, so there is nothing to compare.
            true
        }
        // The wrapper is never rebuilt, so accepting another activity would leave it pointing at
        // the old one.
        if (!sameActivity) {
            throw IllegalStateException(
                String.format(
                    "onAttach called multiple times with different Context! " +
                            "Hilt Fragments should not be retained."
                )
            )
        }

        initializeContext()
        if (!injected) {
            injected = true
            (generatedComponent() as BaseFragmentInjector).inject(this)
        }
    }

    private fun initializeContext() {
        contextWrapper ?: run {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            wrapperIsActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Example: after detach super.getContext() is null; with the flag false this returns null,
        // and with it true the old wrapper is returned.
        if (super.getContext() == null && !wrapperIsActivity) {
            return null
        }
        initializeContext()
        return contextWrapper
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    private fun componentManager(): FragmentComponentManager {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the locked recheck stops two threads from creating two managers.
        cachedComponentManager ?: synchronized(componentLock) {
            if (cachedComponentManager == null) {
                cachedComponentManager = FragmentComponentManager(this)
            }
        }
        return cachedComponentManager!!
    }

}
