/*
 * Provides a fragment base whose context, layout inflater and view-model factory all go through a
 * component-aware wrapper, and which injects itself at most once when attached. Either onAttach
 * overload first builds the wrapper through ensureContext. Then, guarded by the injected flag, it
 * casts the lazily created component to TransferInfoCallback and passes it this fragment as an
 * IntraSendTransferInfoFragment, so only that subclass can use this base. The component manager is
 * created once and shared across threads.
 */
package o
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.features.money.intraSend.IntraSendTransferInfoFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import androidx.viewbinding.ViewBinding

// Base of the transfer info fragment: wraps its context and injects the fragment once on attach.
abstract class FormView<VB : ViewBinding> :
    BaseFragment<VB>(),
    GeneratedComponentManager<Any> {

    /**
     * Read without the lock in componentManager; volatile makes a manager published under the lock
     * visible to other threads.
     */
    @Volatile
    private var componentHolder: FragmentComponentManager? = null
    private val lock: Any = Any()
    /**
     * Shared by both onAttach overloads, so even when both run for one attach the injection call
     * happens only once.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        if (!injected) {
            injected = true
            val holder = generatedComponent() as TransferInfoCallback
            holder.onTransferInfo(this as IntraSendTransferInfoFragment)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A null wrapper means a first attach, which passes the check; otherwise the wrapper's
        // base activity must be the one now attaching, because ensureContext keeps the first
        // wrapper and never rebuilds it.
        var baseContext: Context? = wrapperContext
        val retained = if (baseContext != null) {
            // Unwrap down to the activity the fragment was first attached to.
            while (baseContext is ContextWrapper && baseContext !is Activity) {
                baseContext = baseContext.baseContext
            }
            baseContext === activity
        } else {
            true
        }

        // Kotlin's check throws IllegalStateException with this message when the fragment is
        // attached to a different activity.
        check(retained) {
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained."
        }
        ensureContext()
        if (!injected) {
            injected = true
            val holder = generatedComponent() as TransferInfoCallback
            holder.onTransferInfo(this as IntraSendTransferInfoFragment)
        }
    }

    private var contextInitialized = false
    private var wrapperContext: ContextWrapper? = null

    /**
     * Builds the wrapper only when none exists, so later attaches keep the wrapper around the
     * first host context.
     */
    private fun ensureContext() {
        if (wrapperContext == null) {
            wrapperContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Stores the FragmentGetContextFix flag for this context, which getContext reads once
            // the host context is gone.
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Returns null after the host context is gone unless the stored flag was true, in which
        // case the kept wrapper is still returned.
        if (super.getContext() == null && !contextInitialized) return null
        ensureContext()
        return wrapperContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater around a wrapper so views inflated by this fragment see the wrapped
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Delegates to the single shared manager; the cast in onAttach requires the component to
     * implement TransferInfoCallback.
     */
    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    private fun componentManager(): FragmentComponentManager =
        componentHolder ?: synchronized(lock) {
            // Second null check under the lock, so concurrent first calls create only one
            // FragmentComponentManager.
            componentHolder ?: FragmentComponentManager(this@FormView).also {
                componentHolder = it
            }
        }

    /**
     * Lets DefaultViewModelFactories wrap the inherited factory, so view models requested here
     * come from the factory it returns.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
