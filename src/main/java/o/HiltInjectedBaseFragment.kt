/*
 * Gives BaseFragment Dagger Hilt field injection. On the first attach it wraps the host context
 * with FragmentComponentManager, gets the generated component from a lazily built component
 * manager, casts it to BaseFragmentInjector and injects this fragment. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default view model factory goes through
 * DefaultViewModelFactories. The injected flag and the cached contextWrapper keep the two onAttach
 * overloads from repeating work, and the Activity overload refuses a re-attach to a different
 * activity.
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
import com.ixvadex.omt.app.base.BaseFragment
import androidx.viewbinding.ViewBinding

abstract class HiltInjectedBaseFragment<VB : ViewBinding> :
    BaseFragment<VB>(), getMessageComposerTextFontSize {
    /**
     * Filled from the helper's result when the wrapper is first built; getContext reads it to
     * choose between null and the wrapper before a base context exists.
     */
    private var contextFixDisabled = false
    private var contextWrapper: ContextWrapper? = null
    @Volatile
    private var cachedComponentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()
    /**
     * Set before inject is called, so whichever onAttach overload runs second, and any later
     * attach, skips injection.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            (af_() as BaseFragmentInjector).inject(this)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        var context: Context? = contextWrapper
        val sameActivity: Boolean
        // A null wrapper means nothing was attached yet, so any activity is accepted.
        if (context != null) {
            // Unwrap down to the activity the wrapper was created with
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            // Identity comparison: a retained fragment attached to a new activity still holds the
            // old wrapper, the unwrapped activity differs, and attach fails below.
            sameActivity = context === activity
        } else {
            sameActivity = true
        }
        if (!sameActivity) {
            throw IllegalStateException(
                String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
            )
        }
        initializeComponentContext()
        if (!injected) {
            injected = true
            (af_() as BaseFragmentInjector).inject(this)
        }
    }

    private fun initializeComponentContext() {
        if (contextWrapper == null) {
            val context = super.getContext()
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this)
            contextFixDisabled = `ConversationsListKt$ConversationListCellPreview$1$1$1`.RemoteActionCompatParcelizer(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Before attach, only go on when the context fix is disabled
        if (super.getContext() == null && !contextFixDisabled) {
            return null
        }
        initializeComponentContext()
        return contextWrapper
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Each call wraps the inflater's context afresh; unlike contextWrapper this wrapper is not
        // cached.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    final override fun af_(): Any {
        return componentManager().generatedComponent()
    }

    // Creates the component manager once, guarded by double-checked locking
    private fun componentManager(): FragmentComponentManager {
        if (cachedComponentManager == null) {
            synchronized(componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = FragmentComponentManager(this)
                }
            }
        }
        // Non-null here, because the block above assigns it whenever it was null.
        return cachedComponentManager!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // The superclass factory is passed in and DefaultViewModelFactories wraps it for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
