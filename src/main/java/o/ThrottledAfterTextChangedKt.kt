/*
 * Gives a fragment base a Hilt context wrapper and a one-time injection. On first attach it wraps
 * the host context with FragmentComponentManager and records whether that context is retained. It
 * then injects itself through the component, which is built lazily and at most once. getContext
 * and the layout inflater both hand out the wrapper. View models come from the Hilt fragment
 * factory layered over the default one.
 */
package o
import dagger.hilt.android.internal.managers.FragmentComponentManager
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater

abstract class InjectingBaseFragment<VB : ViewBindingBase> : com.ixvadex.omt.app.base.BaseFragment<VB>(), ComponentHolder {
    private var contextWrapper: ContextWrapper? = null
    private var isRetained = false
    private val authorState: Any = Any()
    private var injected = false
    @Volatile
    private var componentHolderRef: ComponentManager? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Unwrap the stored context down to its activity; a different activity means the fragment was retained
        var context: Context? = contextWrapper
        var sameActivity = true
        if (context != null) {
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            sameActivity = context === activity
        }
        // Fails with IllegalStateException only when an earlier attach stored a wrapper whose
        // underlying activity is not this one.
        check(sameActivity) { "onAttach called multiple times with different Context! Hilt Fragments should not be retained." }
        ensureContextWrapper()
        // The flag keeps injection to one run even when both onAttach overloads fire for the same
        // attach.
        if (injected) return
        injected = true
        (component() as FragmentInjector).inject(this as InjectedFragment)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        if (injected) return
        injected = true
        (component() as FragmentInjector).inject(this as InjectedFragment)
    }

    private fun ensureContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper is built once and reused, and isRetained is read from the same host
            // context at that moment.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            isRetained = ContextRetention.isRetained(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Null is returned only when there is no host context and the fragment was not marked
        // retained; otherwise the cached wrapper is returned, created first if needed.
        return if (super.getContext() == null && !this.isRetained) {
            null
        } else {
            this.ensureContextWrapper()
            this.contextWrapper
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater into a wrapped context makes inflated views see the wrapper rather
        // than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    final override fun component(): Any {
        return componentHolder().component()
    }

    private fun componentHolder(): ComponentManager {
        // Double-checked locking on authorState. The volatile field lets other threads see the
        // finished manager without taking the lock, so concurrent callers get the same single
        // instance.
        if (componentHolderRef == null) {
            synchronized(authorState) {
                if (componentHolderRef == null) {
                    componentHolderRef = ComponentManager(this)
                }
            }
        }

        return componentHolderRef!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // The default fragment factory is passed in as the fallback that the Hilt factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }


}
