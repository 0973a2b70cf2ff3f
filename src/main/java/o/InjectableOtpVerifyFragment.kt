/*
 * Provides the Hilt plumbing for the OTP verification fragments built on BaseOtpVerifyFragment.
 * The first attach creates a context wrapper tied to this fragment and a lazily built component
 * manager, then injects the fragment once through OtpVerifyFragmentInjector. getContext and
 * onGetLayoutInflater return Hilt wrappers, so anything resolved or inflated from them reaches the
 * fragment component. Hilt's default fragment factory wraps the view-model factory. Reattaching to
 * a different activity ends in an IllegalStateException, because the context wrapper is never
 * rebuilt.
 */
package o
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import androidx.lifecycle.ViewModelProvider

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater

abstract class InjectableOtpVerifyFragment : BaseOtpVerifyFragment(), GeneratedComponentManager<Any> {
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is made; if
     * true, getContext does not return null just because the base context is null.
     */
    private var hasInjectedFlag = false
    private var contextWrapper: ContextWrapper? = null
    /**
     * Published once; the volatile field lets componentManager's lock-free first check read a
     * finished object.
     */
    @Volatile
    private var componentManagerCache: FragmentComponentManager? = null
    private val componentLock = Any()
    /**
     * Both attach overloads may fire for the same attach, and this flag makes only the first one
     * inject.
     */
    private var injectedOnAttach = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        if (!injectedOnAttach) {
            injectedOnAttach = true
            (generatedComponent() as OtpVerifyFragmentInjector).inject(this as OtpVerifyInjectionTarget)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        var sameContext = true
        var context: Context? = contextWrapper
        if (context != null) {
            // Unwrap down to the hosting activity
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            // Compares by identity: the activity reached by unwrapping the stored wrapper must be
            // the very activity now attaching.
            if (context !== activity) {
                sameContext = false
            }
        }
        if (!sameContext) {
            throw IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."))
        }
        // The Context overload may already have made the wrapper; this call only creates it if it
        // is still missing.
        ensureContextWrapper()
        if (!injectedOnAttach) {
            injectedOnAttach = true
            (generatedComponent() as OtpVerifyFragmentInjector).inject(this as OtpVerifyInjectionTarget)
        }
    }

    private fun ensureContextWrapper() {
        if (contextWrapper == null) {
            // Later calls see a non-null wrapper and leave both fields as first set.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            hasInjectedFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // With no base context and the flag false, null is returned rather than a wrapper.
        if (super.getContext() == null && !hasInjectedFlag) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning keeps the original inflater's settings, but its context becomes a wrapper linked
        // to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    private fun componentManager(): FragmentComponentManager {
        // Locks only while the manager is unset; the second null test inside the lock keeps
        // creation to one instance.
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = FragmentComponentManager(this)
                }
            }
        }
        return componentManagerCache!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Requests for default view models go through Hilt's fragment factory, which wraps the
        // inherited factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}

/** The Hilt fragment component's injector of [InjectableOtpVerifyFragment]'s screens (their *_GeneratedInjector). */
interface OtpVerifyFragmentInjector {
    /**
     * Takes the alias type, so an implementation injects into any fragment built on
     * InjectableOtpVerifyFragment.
     */
    fun inject(fragment: OtpVerifyInjectionTarget)
}

/** What [OtpVerifyFragmentInjector] injects: the OTP screens on this base. */
typealias OtpVerifyInjectionTarget = InjectableOtpVerifyFragment
