/*
 * Fragment base that injects itself on first attach. It wraps its context so lookups go through
 * its generated component, and it supplies a Hilt view-model factory. The component manager is
 * created lazily and shared under a lock. The context wrapper is built once and reused by
 * getContext and injection.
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

abstract class StorageType<VB : ViewBinding> : BaseFragment<VB>(),
    getMessageComposerTextFontSize {
    /**
     * Set when the wrapper is first built; if true, getContext keeps returning the wrapper after
     * super.getContext() turns null.
     */
    private var authorState = false

    @Volatile
    private var componentHolder: FragmentComponentManager? = null
    private var wrappedContext: ContextWrapper? = null
    private val componentLock = Any()
    /**
     * Shared by both onAttach overloads so inject runs at most once.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureWrappedContext()
        if (!injected) {
            injected = true
            (af_() as BaseFragmentInjector).inject(this)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val parentContext = wrappedContext
        // No wrapper yet means a first attach, so the check passes.
        val lastWrapperContext = if (parentContext == null) {
            true
        } else {
            // Unwrap down to the activity the wrapper was created for
            var newContext: Context = parentContext
            while (newContext is ContextWrapper && newContext !is Activity) {
                newContext = newContext.baseContext
            }
            // Identity test; reattaching to a different activity fails the check with
            // IllegalStateException.
            newContext === activity
        }
        check(lastWrapperContext) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        ensureWrappedContext()
        if (!injected) {
            injected = true
            (af_() as BaseFragmentInjector).inject(this)
        }
    }

    private fun ensureWrappedContext() {
        if (wrappedContext == null) {
            // Built only once; later attaches reuse the same wrapper.
            wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            authorState = `ConversationsListKt$ConversationListCellPreview$1$1$1`.RemoteActionCompatParcelizer(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Returns null before attach unless authorState was set.
        return if (super.getContext() != null || authorState) {
            ensureWrappedContext()
            wrappedContext
        } else {
            null
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflated views receive a context wrapping this fragment's component rather than the
        // plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    final override fun af_(): Any {
        // Cast to BaseFragmentInjector by onAttach for injection.
        return componentHolderInstance().generatedComponent()
    }

    // Lazily created once, guarded by double-checked locking
    private fun componentHolderInstance(): FragmentComponentManager {
        // The second null check inside the lock stops two racing threads from each creating a
        // manager; @Volatile makes the published instance visible.
        val holder = componentHolder ?: synchronized(componentLock) {
            componentHolder ?: FragmentComponentManager(this).also { componentHolder = it }
        }
        return holder
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Wraps the default factory so view models can be built through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
