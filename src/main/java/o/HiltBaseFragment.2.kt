/*
 * Gives fragments a lazily built injection component and a wrapped context. The first onAttach
 * call builds a context wrapper once, then injects the fragment a single time through the
 * component returned by `value`. getContext and onGetLayoutInflater both hand out contexts wrapped
 * around this fragment. The view model factory merges the default factory with keys and a builder
 * fetched through an entry point.
 */
package o
import dagger.hilt.android.internal.managers.FragmentComponentManager

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import com.ixvadex.omt.app.base.BaseFragment
import o.ViewComponentSupport.FragmentContextWrapper
import o.ViewModelFactoryProvider.Factory

abstract class HiltBaseFragment<VB : Creator> : BaseFragment<VB>(), ComponentHolder {

    private var componentContext: ContextWrapper? = null
    /**
     * Set from ContextHelper.isHiltContext on the parent context; when true, getContext keeps
     * returning the wrapper even after the fragment's own context has gone null.
     */
    private var disableGetContextFix = false

    /**
     * Volatile so a thread taking the unlocked null check in componentManager() sees a fully
     * assigned manager.
     */
    @Volatile
    private var componentManager: ComponentManager? = null
    private val authorState = Any()
    /**
     * Guards injection so it happens once even when both onAttach overloads run for the same
     * attach.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        if (!injected) {
            injected = true
            val _injector = (value as FragmentInjector)
            _injector.inject(this as InjectableFragment)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Unwrap the stored context down to its activity and make sure it is the one being attached
        var context: Context? = componentContext
        val sameActivity: Boolean
        if (context != null) {
            // Strips wrappers until an Activity or a non-wrapper is reached, e.g. wrapper,
            // wrapper, activity ends on the activity.
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            sameActivity = context === activity
        } else {
            // No stored context yet means this is the first attach, so any activity is accepted.
            sameActivity = true
        }
        if (!sameActivity) {
            throw IllegalStateException(
                String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
            )
        }
        ensureComponentContext()
        if (!injected) {
            injected = true
            val _injector = (value as FragmentInjector)
            _injector.inject(this as InjectableFragment)
        }
    }

    private fun ensureComponentContext() {
        if (componentContext == null) {
            val parentContext = super.getContext()
            componentContext = FragmentContextWrapper(
                parentContext,
                this
            )
            disableGetContextFix = ContextHelper.isHiltContext(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Reports detachment as null unless the parent context was a Hilt context, in which case
        // the stored wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        ensureComponentContext()
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned around a new wrapper, so layouts inflated by the fragment get a
        // context tied to this fragment.
        return layoutInflater.cloneInContext(
            FragmentContextWrapper(
                layoutInflater,
                this
            )
        )
    }

    final override val value: Any
        get() = componentManager().value

    /**
     * Double-checked locking on authorState creates at most one ComponentManager, even when
     * `value` is first read from several threads.
     */
    private fun componentManager(): ComponentManager {
        if (componentManager == null) {
            synchronized(authorState) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!
    }


    override val defaultViewModelProviderFactory: Factory
        get() {
            val defaultFactory = super.defaultViewModelProviderFactory
            val factorySource = EntryPointLookup.get(
                this,
                DefaultFactories.FragmentFactoryEntry::class.java
            ).factorySource()
            // Combines the component's keys and builder with the default factory, which is kept as
            // the fallback the keyed factory receives.
            return KeyedViewModelFactory(
                factorySource.keys,
                defaultFactory,
                factorySource.componentBuilder
            )
        }
}
