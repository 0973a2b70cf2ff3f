/*
 * Base for fragments with a view binding of type VB that wires them into dependency injection on
 * attach. The first attach wraps the host context, lazily builds the component holder under a
 * lock, and casts the result of af_() to BaseScreenFragmentInjector to inject this fragment, which
 * must therefore be a BaseScreenFragment. After that, getContext, the layout inflater and the view
 * model factory all go through the wrapped context and the Hilt helpers.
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

abstract class InjectableBaseFragment<VB : `NotificationRoute$SpeedTicketFees$Creator`> : BaseFragment<VB>(), getMessageComposerTextFontSize {

    /**
     * Created at most once by componentManagerInstance; volatile, so a thread that skips the lock
     * sees a fully set reference.
     */
    @Volatile
    private var componentManager: getConversationListCellTimestampTextSize? = null
    private var contextHolder: ContextWrapper? = null
    private var injectedFlag = false
    private val componentLock = Any()
    /**
     * Guards injection so it happens once, even though both onAttach overloads try it.
     */
    private var injectedInit = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        if (!injectedInit) {
            injectedInit = true
            (af_() as BaseScreenFragmentInjector).injectBaseScreenFragment(this as BaseScreenFragment)
        }
    }

    /**
     * Walks the stored wrapper down its base contexts to the Activity; if a wrapper from an
     * earlier attach points at another activity, the check throws IllegalStateException instead of
     * reusing it.
     */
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
            (af_() as BaseScreenFragmentInjector).injectBaseScreenFragment(this as BaseScreenFragment)
        }
    }

    /**
     * injectedFlag is written only here, together with the wrapper, so a true flag always means
     * contextHolder already exists.
     */
    private fun ensureContext() {
        if (contextHolder == null) {
            contextHolder = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            injectedFlag = `ConversationsListKt$ConversationListCellPreview$1$1$1`.RemoteActionCompatParcelizer(super.getContext())
        }
    }

    override fun getContext(): Context? {
        if (super.getContext() != null || injectedFlag) {
            ensureContext()
            return contextHolder
        }
        return null
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    final override fun af_(): Any {
        return componentManagerInstance().af_()
    }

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

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
