/*
 * Abstract base that wires a view-binding BaseFragment into Hilt. onAttach first wraps the host
 * context once through ensureFragmentContext. It then calls generatedComponent, which builds a
 * single FragmentComponentManager under a lock. Finally it injects the instance, cast to
 * LoadMoreFailedFragment. getContext and onGetLayoutInflater hand out contexts wrapped around this
 * fragment, and the view-model factory getter draws its keys and default arguments from a
 * component entry point.
 */
package o
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import com.ixvadex.omt.app.base.BaseFragment

public abstract class RetryErrorFragment<VB : FragmentBinding> : BaseFragment<VB>(), ComponentHolder {

    /**
     * Set once in ensureFragmentContext. When true, getContext keeps returning the cached wrapper
     * even after the superclass context becomes null.
     */
    private var hasContext: Boolean = false

    /**
     * Makes injection happen once, in whichever onAttach overload reaches it first.
     */
    private var injected: Boolean = false

    private val lock: Any = Any()

    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private var fragmentContext: ContextWrapper? = null

    public override fun getContext(): Context? {
        if ((super.getContext() == null && !((this).hasContext))) {
            return null
        }
        ensureFragmentContext()
        return fragmentContext
    }

    /**
     * Recomputed on every read. The superclass factory becomes the fallback, wrapped with the keys
     * and default arguments from the entry point.
     */
    public override val defaultViewModelProviderFactory: ViewModelSupplier.Factory
        get() {
            val defaultViewModelProviderFactory: ViewModelSupplier.Factory = super.defaultViewModelProviderFactory
            val parts: FragmentViewModelFactories.ViewModelComponentBuilder = HiltFragment.entryPoint(this@RetryErrorFragment, FragmentViewModelFactories.ViewModelEntryPoint::class.java).parts()
            return HiltViewModelFactory(parts.keys, defaultViewModelProviderFactory, parts.defaultArgs)
        }

    public final override fun generatedComponent(): Any {
        return resolveComponentManager().generatedComponent()
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists, and the
     * second check inside the lock stops two threads from creating two managers.
     */
    private fun resolveComponentManager(): FragmentComponentManager {
        if (((this).componentManager == null)) {
            synchronized((this).lock, {
                if (((this).componentManager == null)) {
                    (this).componentManager = FragmentComponentManager(this@RetryErrorFragment)
                }
                Unit
            })
        }
        return (this).componentManager!!
    }

    /**
     * The body runs only once per instance because fragmentContext is never cleared, so later
     * attaches reuse the first wrapper and flag.
     */
    private fun ensureFragmentContext() {
        if ((fragmentContext == null)) {
            fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this@RetryErrorFragment)
            hasContext = ContextHelper.isActivityContext(super.getContext())
        }
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureFragmentContext()
        if (!(injected)) {
            injected = true
            val `_component`: RetryErrorFragment_GeneratedInjector = (generatedComponent() as RetryErrorFragment_GeneratedInjector)
            val fragment: RetryErrorFragment<*> = this@RetryErrorFragment
            // The cast succeeds only if the concrete subclass is a LoadMoreFailedFragment;
            // otherwise onAttach throws ClassCastException.
            _component.inject(fragment as LoadMoreFailedFragment)
        }
    }

    public override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A retained fragment must not be re-attached to a different activity
        fragmentContext?.takeIf({
            // Unwraps ContextWrapper layers until it reaches an Activity or a plain context, then
            // compares that with the new activity.
            var baseContext: Context? = it
            while (baseContext is ContextWrapper && baseContext !is Activity) {
                baseContext = baseContext.baseContext
            }
            (baseContext !== activity)
        })?.let({ _ -> throw IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.") })
        ensureFragmentContext()
        if (!(injected)) {
            injected = true
            val `_component`: RetryErrorFragment_GeneratedInjector = (generatedComponent() as RetryErrorFragment_GeneratedInjector)
            val fragment: RetryErrorFragment<*> = this@RetryErrorFragment
            _component.inject(fragment as LoadMoreFailedFragment)
        }
    }

    public override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater instead of altering the one from the superclass, so views inflated
        // through the result get a context tied to this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this@RetryErrorFragment))
    }
}
