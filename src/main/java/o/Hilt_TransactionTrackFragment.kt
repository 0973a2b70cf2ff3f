/*
 * Prepares this abstract fragment for dependency injection on first attach. It wraps the host
 * context with FragmentComponentManager, builds that manager lazily, and passes the fragment, cast
 * to TransactionTrackFragment, to the generated component's consume method through
 * TrackFragmentConsumer. Afterwards getContext returns the wrapper and the layout inflater is
 * cloned into one, so views and lookups use the fragment's component. The injected flag means the
 * work runs once, whichever onAttach overload reaches it first.
 */
package o
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding as Binding
import com.ixvadex.omt.app.base.BaseFragment

abstract class Hilt_TransactionTrackFragment<VB : Binding> : BaseFragment<VB>(), GeneratedComponentManager<Any> {


    /**
     * Read once from Hilt's FragmentGetContextFix flag; true keeps getContext returning the
     * wrapper after the fragment detaches.
     */
    private var disableGetContextFix = false
    private var componentContext: ContextWrapper? = null
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            (generatedComponent() as TrackFragmentConsumer).consume(this as TransactionTrackFragment)
        }
    }

    /**
     * AndroidX calls this from onAttach(Context) when the host is an activity, so it normally runs
     * and injects before the other overload resumes.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        componentContext?.let {
            // The fragment must be attached again to the activity its context was created for
            var context: Context = it
            // Follows baseContext until an Activity, e.g. wrapper → activity, so the identity
            // check below compares activities.
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            check(context === activity) { "onAttach called multiple times with different Context! Hilt Fragments should not be retained." }
        }
        initializeComponentContext()
        if (!injected) {
            injected = true
            (generatedComponent() as TrackFragmentConsumer).consume(this as TransactionTrackFragment)
        }
    }

    private fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Guarded by the null check, so only the first attach's context sets the wrapper and
            // the flag.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // A detached fragment returns null unless the fix flag is disabled, in which case the old
        // wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }


    /**
     * Inflated views get a context wrapper built around this fragment's inflater, so they resolve
     * through its component.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    final override fun generatedComponent(): Any {
        return componentManagerInstance().generatedComponent()
    }

    /**
     * The volatile field lets callers skip the lock once set; the recheck inside componentLock
     * makes sure only one manager is created.
     */
    private fun componentManagerInstance(): FragmentComponentManager {
        if (this.componentManager == null) {
            synchronized(componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager(this)
                }
            }
        }
        return this.componentManager!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
