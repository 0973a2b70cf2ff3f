/*
 * Base for ViewBinding fragments built on BaseFragment that manage their own Hilt component. A
 * single FragmentComponentManager is created lazily and thread-consistently, and the host context
 * is wrapped once. Injection through BaseFragmentInjector happens on the first attach. Views and
 * view models reach the component through the wrapped inflater and through
 * DefaultViewModelFactories, and attaching to a second activity fails once a wrapper exists.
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
import androidx.viewbinding.ViewBinding

public abstract class TrimmedTextFragmentA<VB : ViewBinding> : com.ixvadex.omt.app.base.BaseFragment<VB>(), GeneratedComponentManager<Any> {

    /**
     * Fixed on first wrap by the Hilt get-context flag. If set, a detached fragment keeps getting
     * the old wrapper from getContext instead of null.
     */
    private var hasContext: Boolean = false

    /**
     * First attach injects; any later onAttach call sees true and skips it.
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
            // Not cached: each access asks DefaultViewModelFactories for a factory layered over
            // the superclass one.
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
        }

    public final override fun generatedComponent(): Any {
        return resolveComponentManager().generatedComponent()
    }

    /**
     * The outer null check avoids the lock on later calls, and the inner one makes sure only the
     * first locked caller creates the manager.
     */
    private fun resolveComponentManager(): FragmentComponentManager {
        if (((this).componentManager == null)) {
            synchronized((this).lock, {
                if (((this).componentManager == null)) {
                    (this).componentManager = FragmentComponentManager(this@TrimmedTextFragmentA)
                }
                Unit
            })
        }
        return (this).componentManager!!
    }

    /**
     * Both the wrapper and hasContext are computed only while fragmentContext is null, which
     * happens once.
     */
    private fun ensureFragmentContext() {
        if ((fragmentContext == null)) {
            fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this@TrimmedTextFragmentA)
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureFragmentContext()
        if (!(injected)) {
            injected = true
            val `_component`: BaseFragmentInjector = (generatedComponent() as BaseFragmentInjector)
            val fragment: TrimmedTextFragmentA<*> = this@TrimmedTextFragmentA
            // Injection needs generatedComponent, which creates the manager on first use, so it
            // must come after super.onAttach.
            _component.inject(fragment)
        }
    }

    public override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A retained fragment must not be re-attached to a different activity
        fragmentContext?.takeIf({
            // Follows baseContext links through wrappers and stops at an Activity or a
            // non-wrapper. That innermost context must be the same object as the new activity.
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
            val fragment: TrimmedTextFragmentA<*> = this@TrimmedTextFragmentA
            _component.inject(fragment)
        }
    }

    public override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // The returned inflater is a clone carrying a fragment-bound wrapper; the superclass
        // inflater itself stays unchanged.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this@TrimmedTextFragmentA))
    }
}
