/*
 * A fragment base class that sets up a component context for the fragment, injects the fragment
 * once when it attaches, and returns a wrapped layout inflater and view model factory. Whichever
 * onAttach overload runs first builds the context wrapper and calls inject on whatever getValue2
 * returns. getContext, getValue2 and the factory all read from lazily created, cached state. The
 * nested Builder reads a payment-method flag from its params, forwards the params to
 * loadConversations, then invokes formData before returning the result.
 */
package o
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.ixvadex.omt.app.base.BaseFragment
import javax.inject.Inject

abstract class ComponentBaseFragment<VB : IContentGenerator> : BaseFragment<VB>(), ILocaleHelper {

    /**
     * Both onAttach overloads can run for one attach, so this flag makes inject run at most once
     * per instance.
     */
    private var injected = false
    private var componentContext: ContextWrapper? = null
    /**
     * Set only when the wrapper is created, from the base context at that moment. getContext reads
     * it when the base context is null.
     */
    private var isContextValid = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        if (!injected) {
            injected = true
            (getValue2() as FragmentInjector).inject(this as InjectableFragment)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Throws IllegalStateException if a stored wrapper unwraps to a different activity. On the
        // first attach the wrapper is still null, so the check passes.
        check(
            !hasBaseContextMismatch(
                componentContext,
                activity
            )
        ) { "onAttach called multiple times with different Context! Hilt Fragments should not be retained." }
        ensureComponentContext()
        if (!injected) {
            injected = true
            (getValue2() as FragmentInjector).inject(this as InjectableFragment)
        }
    }

    // Unwraps the stored context down to its activity and compares it with the given one
    private fun hasBaseContextMismatch(context: Context?, activity: Activity): Boolean {
        var baseContext = context ?: return false
        // Stops at the first Activity or at a context that is not a ContextWrapper. For example, a
        // wrapper around activity A unwraps to A, and comparing A with A gives no mismatch.
        while (baseContext is ContextWrapper && baseContext !is Activity) {
            baseContext = baseContext.baseContext
        }
        return baseContext !== activity
    }

    private fun ensureComponentContext() {
        if (componentContext == null) {
            componentContext = ViewComponentContexts.FragmentContextWrapper(
                super.getContext(),
                this
            )
            isContextValid = ContextChecks.checkContext(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Returns null only if the fragment is detached and the flag is false. In every other case
        // it returns the cached wrapper, building it first if needed.
        if (super.getContext() == null && !isContextValid) {
            return null
        }
        ensureComponentContext()
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this clone get a context wrapper tied to this fragment.
        return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(layoutInflater, this)
        )
    }

    @Volatile
    private var componentManager: ComponentManager? = null
    private val componentLock = Any()
    private fun componentManager(): ComponentManager {
        // Double-checked locking. With @Volatile, another thread sees the stored manager once it
        // is set, and the lock makes sure only one manager is created.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * The onAttach overloads cast this value to FragmentInjector.
     */
    final override fun getValue2(): Any {
        return componentManager().getValue2()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Wraps the default factory with the injected view model providers
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    class Builder @Inject constructor(
        private val loadConversations: LoadConversations,
        private val formData: FormData
    ) : handleNavigationEvents() {
        override suspend fun execute(
            action: Params
        ): ConversationResult {
            val fieldKey = ConversationFields.Field.PAYMENT_METHOD.key
            // When the metadata has no payment-method entry, an empty string is passed. The
            // resulting Boolean goes to loadConversations as its last argument.
            val isWallet = GLES20.RemoteActionCompatParcelizer(
                action.metadata.getString(fieldKey) ?: "",
                "wallet",
                true
            )
            val result = loadConversations.loadConversations(
                action.conversationId,
                action.jsonMap,
                action.latestMessages.name,
                action.latestMessages.transactionReasonId,
                action.accountId,
                action.userId,
                action.conversationState,
                action.templateId,
                action.messageId,
                action.title,
                action.player,
                isWallet
            )

            // This runs only after loadConversations returns, and the result is returned
            // unchanged.
            formData(NavigationManager)
            return result
        }

        class Params(
            val conversationId: String,
            val jsonMap: JsonObjectMap,
            val latestMessages: TransactionReason,
            val accountId: String?,
            val userId: String?,
            val conversationState: ConversationState?,
            val templateId: String?,
            val messageId: String?,
            val ownerId: String?,
            val title: String?,
            val player: PlayerInfo?,
            val metadata: JsonObjectMap
        )
    }
}
