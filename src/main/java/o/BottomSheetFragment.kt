/*
 * Makes a ViewBinding fragment take part in Hilt injection. It lazily builds one
 * FragmentComponentManager, injects itself through the generated component on first attach, and
 * hands out a ContextWrapper from that manager in place of the plain context. The wrapper is
 * created on first attach or on the first getContext call, then reused; the layout inflater is
 * cloned with a wrapper too. The default ViewModel factory is replaced by Hilt's fragment factory,
 * built around the one the base class provides.
 */
package o
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.ixvadex.omt.app.base.BaseFragment
import androidx.viewbinding.ViewBinding

abstract class BottomSheetFragment<VB : ViewBinding> : BaseFragment<VB>(), GeneratedComponentManager<Any> {
    private var injected = false
    private val managerLock = Any()
    /**
     * Created once by ensureContext and kept across detach, so onAttach(Activity) can compare its
     * underlying activity with the newly attached one.
     */
    private var wrappedContext: ContextWrapper? = null
    private var contextFixDisabled = false

    @Volatile
    private var manager: FragmentComponentManager? = null

    override fun getContext(): Context? {
        // Returns the wrapper when the fragment has a host context, or when the context fix is
        // disabled; only a detached fragment with the fix enabled gets null.
        if (!(super.getContext() == null && !contextFixDisabled)) {
            ensureContext()
            return wrappedContext
        }
        return null
    }

    @Override // androidx.fragment.app.Fragment
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Unwrap the component context down to its activity; it must be the one attached now.
        var context: Context? = wrappedContext
        val sameContext: Boolean
        if (context != null) {
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            sameContext = context === activity
        } else {
            sameContext = true
        }
        if (!sameContext) {
            throw IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."))
        }
        ensureContext()
        // The flag makes injection run at most once across both onAttach overloads and later
        // reattachments.
        if (!injected) {
            injected = true
            (generatedComponent() as BaseFragmentInjector).inject(this)
        }
    }

    @Override // androidx.fragment.app.Fragment
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        if (!injected) {
            injected = true
            (generatedComponent() as BaseFragmentInjector).inject(this)
        }
    }

    @Override // androidx.fragment.app.Fragment
    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val rawLayoutInflater = super.onGetLayoutInflater(bundle)
        // Cloning with a wrapped context gives views inflated for this fragment a context tied to
        // its component.
        return rawLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(rawLayoutInflater, this))
    }

    private fun componentManager(): FragmentComponentManager {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check under the lock stops two threads from each building one.
        if (manager == null) {
            synchronized(managerLock) {
                if (manager == null) {
                    manager = FragmentComponentManager(this)
                }
            }
        }
        return manager!!
    }

    @Override
    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    private fun ensureContext() {
        if (wrappedContext == null) {
            wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Read only once, together with the wrapper, so later changes to the flag are not
            // picked up.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    @get:Override // androidx.fragment.app.Fragment
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
