/*
 * Hilt plumbing for a TypingIndicatorBaseFragment subclass. It keeps one lazily built
 * FragmentComponentManager, one wrapped host context and a flag that injection has happened. On
 * attach the context is wrapped, the component is fetched through generatedComponent and the
 * instance is injected as a RetryErrorTarget. getContext, onGetLayoutInflater and the view-model
 * factory all reach the component through wrappers or entry points keyed to this fragment.
 */
package o
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater

public abstract class RetryErrorFragmentB : TypingIndicatorBaseFragment(), ComponentHolder {

    /**
     * Comes from ContextHelper.isActivityContext on the first wrap. If it is true, getContext
     * returns the stale wrapper rather than null once the fragment's own context is gone.
     */
    private var hasContext: Boolean = false

    /**
     * Both onAttach overloads check this flag, so a second call never injects again.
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

    public override val defaultViewModelProviderFactory: ViewModelSupplier.Factory
        get() {
            val defaultViewModelProviderFactory: ViewModelSupplier.Factory = super.defaultViewModelProviderFactory
            // Looked up on each read of the property. parts.keys and parts.defaultArgs feed
            // HiltViewModelFactory, with the superclass factory as the default.
            val parts: FragmentViewModelFactories.ViewModelComponentBuilder = HiltFragment.entryPoint(this@RetryErrorFragmentB, FragmentViewModelFactories.ViewModelEntryPoint::class.java).parts()
            return HiltViewModelFactory(parts.keys, defaultViewModelProviderFactory, parts.defaultArgs)
        }

    public final override fun generatedComponent(): Any {
        return resolveComponentManager().generatedComponent()
    }

    /**
     * The manager is created lazily at most once: the unlocked check is the fast path, and the
     * repeat check under lock covers a race between callers.
     */
    private fun resolveComponentManager(): FragmentComponentManager {
        if (((this).componentManager == null)) {
            synchronized((this).lock, {
                if (((this).componentManager == null)) {
                    (this).componentManager = FragmentComponentManager(this@RetryErrorFragmentB)
                }
                Unit
            })
        }
        // Not null here, because either the field was already set or the locked block has just
        // assigned it.
        return (this).componentManager!!
    }

    /**
     * Guarded by the null check, so the wrapper and hasContext reflect the first context seen and
     * are never recomputed.
     */
    private fun ensureFragmentContext() {
        if ((fragmentContext == null)) {
            fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this@RetryErrorFragmentB)
            hasContext = ContextHelper.isActivityContext(super.getContext())
        }
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureFragmentContext()
        if (!(injected)) {
            injected = true
            val `_component`: RetryErrorFragmentB_GeneratedInjector = (generatedComponent() as RetryErrorFragmentB_GeneratedInjector)
            val fragment: RetryErrorFragmentB = this@RetryErrorFragmentB
            // Throws ClassCastException unless the concrete subclass implements RetryErrorTarget.
            _component.inject(fragment as RetryErrorTarget)
        }
    }

    public override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A retained fragment must not be re-attached to a different activity
        fragmentContext?.takeIf({
            // Walks inward through baseContext until it reaches an Activity or a context that is
            // not a wrapper. Equal activities pass, and a different one throws.
            var baseContext: Context? = it
            while (baseContext is ContextWrapper && baseContext !is Activity) {
                baseContext = baseContext.baseContext
            }
            (baseContext !== activity)
        })?.let({ _ -> throw IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.") })
        ensureFragmentContext()
        if (!(injected)) {
            injected = true
            val `_component`: RetryErrorFragmentB_GeneratedInjector = (generatedComponent() as RetryErrorFragmentB_GeneratedInjector)
            val fragment: RetryErrorFragmentB = this@RetryErrorFragmentB
            _component.inject(fragment as RetryErrorTarget)
        }
    }

    public override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Wraps the inflater itself, not the fragment context, in a fragment-bound wrapper and
        // clones it, leaving the superclass inflater untouched.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this@RetryErrorFragmentB))
    }
}
