/*
 * Abstract BaseFragment base with a ViewBinding type parameter that owns its Hilt wiring. The
 * first onAttach wraps the host context, builds the FragmentComponentManager on demand and injects
 * through BaseFragmentInjector, with a flag blocking repeats. getContext returns the cached
 * wrapper, each inflater is cloned with a fragment-bound context, and view models come from
 * DefaultViewModelFactories over the superclass factory.
 */
package o
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import com.ixvadex.omt.app.base.BaseFragment
import androidx.viewbinding.ViewBinding

public abstract class TrimmedTextFragmentB<VB : ViewBinding> : BaseFragment<VB>(), GeneratedComponentManager<Any> {

    /**
     * True when FragmentGetContextFix reports the fix disabled; getContext then returns the
     * wrapper even after the base context is null.
     */
    private var hasContext: Boolean = false

    /**
     * Shared by both onAttach overloads so the inject call runs at most once.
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

    public override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() {
            // Evaluated per access, always layering over whatever the superclass factory returns.
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
        }

    public final override fun generatedComponent(): Any {
        return resolveComponentManager().generatedComponent()
    }

    /**
     * Because the field is volatile and rechecked under the lock, concurrent first calls still end
     * up sharing one manager.
     */
    private fun resolveComponentManager(): FragmentComponentManager {
        if (((this).componentManager == null)) {
            synchronized((this).lock, {
                if (((this).componentManager == null)) {
                    (this).componentManager = FragmentComponentManager(this@TrimmedTextFragmentB)
                }
                Unit
            })
        }
        return (this).componentManager!!
    }

    /**
     * Only the first call has an effect, so the fragment keeps the wrapper and flag from its first
     * context.
     */
    private fun ensureFragmentContext() {
        if ((fragmentContext == null)) {
            fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this@TrimmedTextFragmentB)
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureFragmentContext()
        if (!(injected)) {
            injected = true
            val `_component`: BaseFragmentInjector = (generatedComponent() as BaseFragmentInjector)
            val fragment: TrimmedTextFragmentB<*> = this@TrimmedTextFragmentB
            // BaseFragmentInjector accepts this class directly, so there is no subtype cast to
            // fail.
            _component.inject(fragment)
        }
    }

    public override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A retained fragment must not be re-attached to a different activity
        fragmentContext?.takeIf({
            // Peels wrapper layers down to the cached wrapper's underlying activity. A different
            // activity object triggers the exception.
            var baseContext: Context? = it
            while (baseContext is ContextWrapper && baseContext !is Activity) {
                baseContext = baseContext.baseContext
            }
            (baseContext !== activity)
        })?.let({ _ -> throw IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.") })
        ensureFragmentContext()
        if (!(injected)) {
            injected = true
            val `_component`: BaseFragmentInjector = (generatedComponent() as BaseFragmentInjector)
            val fragment: TrimmedTextFragmentB<*> = this@TrimmedTextFragmentB
            _component.inject(fragment)
        }
    }

    public override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Builds a fragment-bound wrapper from the inflater and clones the inflater into it, so
        // views inflated through it see this fragment's context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this@TrimmedTextFragmentB))
    }
}
