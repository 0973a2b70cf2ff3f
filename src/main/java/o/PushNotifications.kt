/*
 * Base fragment that connects subclasses to Hilt injection. On attach it wraps the host context
 * through FragmentComponentManager, builds the fragment component lazily, and injects at most
 * once. getContext and onGetLayoutInflater hand out wrapped contexts so lookups and inflated views
 * see the fragment's component. defaultViewModelProviderFactory routes ViewModel creation through
 * Hilt's factory. Both onAttach overloads share the injected and fragmentContext state, so
 * whichever runs first does the work.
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

abstract class PushNotifications<VB : FragmentViewBinding> : BaseFragment<VB>(),
    ComponentProvider {

    /**
     * This is null until ensureContext first runs and is then kept for the fragment's lifetime,
     * which is why attaching to a different activity is rejected.
     */
    private var fragmentContext: ContextWrapper? = null
    private var checkedActivityContext = false
    private val componentLock = Any()

    @Volatile
    private var componentManagerInstance: FragmentComponentManager? = null
    /**
     * The flag is set before the inject call, so injection happens at most once per instance even
     * though both onAttach overloads attempt it.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        if (!injected) {
            injected = true
            (componentManager() as FragmentInjector).inject(this as Injectable)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A retained fragment must be re-attached to the activity its stored context wraps.
        var contextWrapper: Context? = fragmentContext
        // Unwraps baseContext until it reaches an Activity or a non-wrapper. For example,
        // wrapper→wrapper→Activity A passes when compared with A but throws when compared with a
        // new Activity B.
        val checkFragmentContextNotModified = if (contextWrapper != null) {
            while (contextWrapper is ContextWrapper && contextWrapper !is Activity) {
                contextWrapper = contextWrapper.baseContext
            }
            contextWrapper === activity
        } else {
            // On the first attach nothing is stored yet, so any activity is accepted.
            true
        }

        if (!checkFragmentContextNotModified) {
            throw IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."))
        }

        ensureContext()
        if (!injected) {
            injected = true
            (componentManager() as FragmentInjector).inject(this as Injectable)
        }
    }

    private fun ensureContext() {
        if (fragmentContext == null) {
            fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            checkedActivityContext = ActivityContextChecker.isActivityContext(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // When there is no host context and the stored flag is false, this returns null. Once the
        // flag is true, the stored wrapper is still returned after detach.
        if (super.getContext() == null && !checkedActivityContext) {
            return null
        }
        ensureContext()
        return fragmentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater with a wrapper makes views inflated by this fragment resolve their
        // context to the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    final override fun componentManager(): Any? {
        // The FragmentInjector cast in onAttach depends on the generated component implementing
        // it.
        return componentManagerLazy().generatedComponent()
    }

    private fun componentManagerLazy(): FragmentComponentManager {
        if (componentManagerInstance == null) {
            synchronized(componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = FragmentComponentManager(this)
                }
            }
        }
        return componentManagerInstance!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Wraps the default factory so Hilt-annotated ViewModels receive their dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

}
