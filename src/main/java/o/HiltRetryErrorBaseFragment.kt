/*
 * Gives its fragment subclasses Hilt injection on attach and routes their context, layout inflater
 * and view model factory through Hilt. A FragmentComponentManager, built lazily behind af_(),
 * supplies the component, which onAttach casts to BaseFragmentInjector to inject the fragment
 * once. ensureContext creates the Hilt context wrapper on first attach, and getContext keeps
 * handing it out afterwards. A fragment must not be attached to a second, different activity.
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

abstract class HiltRetryErrorBaseFragment<VB : ViewBinding> : BaseFragment<VB>(), getMessageComposerTextFontSize {
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private val componentLock: Any = Any()

    private var injected: Boolean = false

    private var injectedContext: ContextWrapper? = null

    private var hasContext: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        // Both overloads inject, and the platform's onAttach(Context) also calls
        // onAttach(Activity) when hosted by an activity, so this flag keeps injection to a single
        // run.
        if (!injected) {
            injected = true
            (this.af_() as BaseFragmentInjector).inject(this)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A stored context must belong to the same activity the fragment is attached to again
        var context: Context? = injectedContext
        val sameActivity: Boolean
        if (context != null) {
            // Walk down the wrapper chain to the Activity; for example, a Hilt wrapper around
            // activity A yields A, so attaching the same instance to activity B throws below.
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            sameActivity = context === activity
        } else {
            sameActivity = true
        }
        if (!sameActivity) {
            throw IllegalStateException(
                String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."))
        }
        ensureContext()
        if (!injected) {
            injected = true
            (this.af_() as BaseFragmentInjector).inject(this)
        }
    }

    private fun ensureContext() {
        if (injectedContext == null) {
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Set only here, together with the wrapper, so once it is true the wrapper already
            // exists.
            hasContext = `ConversationsListKt$ConversationListCellPreview$1$1$1`.RemoteActionCompatParcelizer(super.getContext())
        }
    }

    override fun getContext(): Context? {
        if (super.getContext() == null && !hasContext) return null
        ensureContext()
        return injectedContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater: LayoutInflater? = super.onGetLayoutInflater(savedInstanceState)
        return inflater!!.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    final override fun af_(): Any {
        return componentManager().generatedComponent()
    }

    private fun componentManager(): FragmentComponentManager {
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // second check stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
