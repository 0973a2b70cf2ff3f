/*
 * Fragment base that puts a component context wrapper around the host context and injects its
 * dependencies once on attach. Both onAttach overloads create the wrapper first and then inject,
 * because injection needs the component from af_(). That component manager is created lazily under
 * a lock. getContext and the layout inflater both hand out the wrapper, so inflated views see the
 * wrapped context. The default ViewModel factory is routed through DefaultViewModelFactories.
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

abstract class GeneratedFragmentBase : TypingIndicatorCellRendering(), getMessageComposerTextFontSize<Any> {
    /**
     * Volatile so the double-checked creation in componentManager publishes the reference to other
     * threads.
     */
    @Volatile
    private var componentFactory: getConversationListCellTimestampTextSize? = null
    private val componentLock = Any()
    /**
     * Holds the Boolean returned at 123; while it is true, getContext keeps returning the wrapper
     * even after the host context becomes null.
     */
    private var contextCreated = false
    private var contextWrapper: ContextWrapper? = null
    /**
     * Set before the inject call, so later attaches skip injection even if that call threw.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        injectIfNeeded()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        var context: Context? = contextWrapper
        // With no wrapper yet this is a first attach and passes; otherwise it walks the wrapper
        // chain down to its activity and requires the same instance.
        val shouldCheck = if (context != null) {
            // Unwrap down to the activity the wrapper was created for
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            context === activity
        } else {
            true
        }

        // A reattach to a different activity throws IllegalStateException here.
        check(shouldCheck) { "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained." }
        initContext()
        injectIfNeeded()
    }

    private fun initContext() {
        // Only the first call builds the wrapper, so it stays bound to the context seen at that
        // time.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextCreated = `ConversationsListKt$ConversationListCellPreview$1$1$1`.RemoteActionCompatParcelizer(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Before attach, and while contextCreated is false, this returns null instead of creating
        // a wrapper.
        return if (super.getContext() == null && !contextCreated) {
            null
        } else {
            initContext()
            contextWrapper
        }
    }

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        var layoutInflater = super.onGetLayoutInflater(bundle)
        layoutInflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
        return layoutInflater
    }

    /** Returns the generated component used by this fragment. */
    final override fun af_(): Any {
        return componentManager().af_()
    }

    private fun componentManager(): getConversationListCellTimestampTextSize {
        // Double-checked: the unlocked test avoids locking once the manager exists, and the locked
        // test stops two threads from both creating one.
        if (componentFactory == null) {
            synchronized(componentLock) {
                if (componentFactory == null) {
                    componentFactory = getConversationListCellTimestampTextSize(this)
                }
            }
        }
        return componentFactory!!
    }

    private fun injectIfNeeded() {
        if (!injected) {
            injected = true
            (af_() as FragmentInjector).injectFragment(this as InjectedFragment)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
