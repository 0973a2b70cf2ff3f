/*
 * Gives a binding-backed fragment its injection setup. On first attach it wraps the host context,
 * lazily creates one component holder, and passes itself to
 * DialogScreenFragmentInjector.injectDialogScreenFragment, so a subclass has to be a
 * DialogScreenFragment or the cast throws. From then on, getContext and the inflater expose the
 * wrapped context, and view models come from the Hilt fragment factory.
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
import androidx.lifecycle.ViewModelProvider

abstract class InjectableDialogFragment<VB : `NotificationRoute$SpeedTicketFees$Creator`> : BaseFragment<VB>(), getMessageComposerTextFontSize {

    @Volatile
    private var componentManager: getConversationListCellTimestampTextSize? = null
    private var contextHolder: ContextWrapper? = null
    private var injectedFlag = false
    private val componentLock = Any()
    private var injectedInit = false

    /**
     * Injection waits until after super.onAttach and ensureContext, and the injectedInit flag
     * stops a second attach callback from injecting again.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        if (!injectedInit) {
            injectedInit = true
            (af_() as DialogScreenFragmentInjector).injectDialogScreenFragment(this as DialogScreenFragment)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        var activityContext: Context? = contextHolder
        if (activityContext != null) {
            while (activityContext is ContextWrapper && activityContext !is Activity) {
                activityContext = activityContext.baseContext
            }
            check(activityContext === activity) { "onAttach called multiple times with different Context! Hilt Fragments should not be retained." }
        }
        ensureContext()
        if (!injectedInit) {
            injectedInit = true
            (af_() as DialogScreenFragmentInjector).injectDialogScreenFragment(this as DialogScreenFragment)
        }
    }

    private fun ensureContext() {
        if (contextHolder == null) {
            contextHolder = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            injectedFlag = `ConversationsListKt$ConversationListCellPreview$1$1$1`.RemoteActionCompatParcelizer(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Returns the wrapper, not the raw context; with no host context and a false flag, the
        // fragment reports null as a detached fragment does.
        if (super.getContext() != null || injectedFlag) {
            ensureContext()
            return contextHolder
        }
        return null
    }

    /**
     * The clone carries a wrapper around the inflater, so views this fragment inflates see the
     * fragment's wrapped context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    final override fun af_(): Any {
        return componentManagerInstance().af_()
    }

    /**
     * Double-checked locking: the unlocked null test skips the lock once the holder is set, and
     * the locked test stops two threads from each creating a holder.
     */
    private fun componentManagerInstance(): getConversationListCellTimestampTextSize {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = getConversationListCellTimestampTextSize(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Wraps the default factory in Hilt's fragment factory, which falls back to the default one
     * for view models it does not provide.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
