/*
 * Adds Dagger Hilt injection to BindingFragment in the same way as the BaseFragment variant, but
 * caches a getConversationListCellTimestampTextSize as its component manager. The component comes
 * from that manager's af_ and is cast to InjectedBindingFragmentInjector, which injects this
 * fragment cast to InjectedBindingFragment. onAttach builds the context wrapper first, then
 * injects once; getContext, onGetLayoutInflater and the view model factory expose wrapped
 * versions. The same-activity check stops a second attach to another activity.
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
import androidx.lifecycle.ViewModelProvider

abstract class HiltInjectedBindingFragment<VB : `NotificationRoute$SpeedTicketFees$Creator`> :
    BindingFragment<VB>(), getMessageComposerTextFontSize {
    /**
     * Comes from the helper call made when contextWrapper is first created; when false, getContext
     * returns null until the fragment has a base context.
     */
    private var contextFixDisabled = false
    @Volatile
    private var cachedComponentManager: getConversationListCellTimestampTextSize? = null
    private var contextWrapper: ContextWrapper? = null
    private val componentManagerLock = Any()
    /**
     * Flipped to true before inject runs, so later attaches, and the second of the two onAttach
     * overloads, do not inject again.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            (af_() as InjectedBindingFragmentInjector).inject(this as InjectedBindingFragment<*>)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        var context: Context? = contextWrapper
        val sameActivity: Boolean
        // With no wrapper yet there is nothing to compare, so the check passes.
        if (context != null) {
            // Unwrap down to the activity the wrapper was created with
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            // Reference equality against the new activity: a fragment kept across a new activity
            // keeps its old wrapper, so attach throws.
            sameActivity = context === activity
        } else {
            sameActivity = true
        }
        if (!sameActivity) {
            throw IllegalStateException(
                String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
            )
        }
        // A no-op when the Context overload already built the wrapper during this attach.
        initializeComponentContext()
        if (!injected) {
            injected = true
            (af_() as InjectedBindingFragmentInjector).inject(this as InjectedBindingFragment<*>)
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
        // A fresh wrapper around the inflater on every call; it is not the cached contextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    final override fun af_(): Any {
        // Asks the cached manager for the component; injection casts this value to
        // InjectedBindingFragmentInjector.
        return componentManager().af_()
    }

    // Creates the component manager once, guarded by double-checked locking
    private fun componentManager(): getConversationListCellTimestampTextSize {
        if (cachedComponentManager == null) {
            synchronized(componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = getConversationListCellTimestampTextSize(this)
                }
            }
        }
        // Always assigned by the block above when it was null.
        return cachedComponentManager!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
