/*
 * Base fragment that wraps its context for Hilt, injects itself once on attach, and supplies a
 * component and a view-model factory from a lazily built ComponentManager. Both onAttach overloads
 * first set up the wrapper and then inject through FieldFragmentInjector, guarded by the injected
 * flag, so a later attach never injects again. getContext and onGetLayoutInflater hand out the
 * wrapped context, and the cast to FieldFragment requires every subclass to be a FieldFragment.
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
import app.ComponentHolder
import o.ComponentManager;
import o.ContextWrappers
import app.FieldFragment
import app.FieldFragmentInjector
import o.`NotificationRoute$SpeedTicketFees$Creator`
import androidx.lifecycle.ViewModelProvider

public abstract class FieldView<VB : `NotificationRoute$SpeedTicketFees$Creator`> : com.ixvadex.omt.app.base.BaseFragment<VB>(), ComponentHolder {
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully published
     * instance created on another thread.
     */
    @Volatile
    private var cachedComponentManager: ComponentManager? = null

    private val componentManagerLock: Any = Any()

    private var contextWrapper: ContextWrapper? = null

    /**
     * Holds the result of the check run on the raw context; while it is false, getContext returns
     * null whenever the underlying context is null.
     */
    private var contextFixDisabled: Boolean = false

    private var injected: Boolean = false

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            (component() as FieldFragmentInjector).injectFieldFragment(this as FieldFragment)
        }
    }

    public override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A fragment that already has a wrapped context must be attached to the same activity again
        var context: Context? = this.contextWrapper
        val sameActivity: Boolean
        if (context != null) {
            // Strips wrapper layers until it reaches an Activity or a context that is not a
            // wrapper, then compares that context by identity.
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            sameActivity = context === activity
        } else {
            sameActivity = true
        }
        if (!sameActivity) {
            throw IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."))
        }

        initializeComponentContext()
        if (!injected) {
            injected = true
            (component() as FieldFragmentInjector).injectFieldFragment(this as FieldFragment)
        }
    }

    private fun initializeComponentContext() {
        // Runs only once per instance, so later calls keep the first wrapper; a reattach to a
        // different activity is rejected in onAttach.
        if (contextWrapper == null) {
            val context = super.getContext()
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this)
            contextFixDisabled = `ConversationsListKt$ConversationListCellPreview$1$1$1`.RemoteActionCompatParcelizer(super.getContext())
        }
    }

    public override fun getContext(): Context? {
        return if (super.getContext() == null && !contextFixDisabled) {
            null
        } else {
            initializeComponentContext()
            contextWrapper
        }
    }

    public override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        var layoutInflater = super.onGetLayoutInflater(bundle)
        // The clone inflates views with a Hilt context wrapper instead of the plain inherited
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    public final override fun component(): Any {
        return componentManager().component()
    }

    private fun componentManager(): ComponentManager {
        // Double-checked locking: the second check under the lock stops two threads from each
        // creating a manager.
        if (cachedComponentManager == null) {
            synchronized(componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = ComponentManager(this)
                }
            }
        }

        return cachedComponentManager as ComponentManager
    }

    public override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Hands the inherited factory to DefaultViewModelFactories, which returns the factory used
        // to create this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
