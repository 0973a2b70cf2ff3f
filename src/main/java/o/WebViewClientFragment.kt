/*
 * Hand-written Hilt injection support for a BaseFragment subclass. onAttach builds one context
 * wrapper, creates a FragmentComponentManager on first use and injects through the generated
 * injector. getContext and the layout inflater share that wrapper, and the default view model
 * factory is wrapped by Hilt's fragment factory.
 */
package o
import dagger.hilt.android.internal.managers.FragmentComponentManager
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import com.ixvadex.omt.app.base.BaseFragment

abstract class WebViewClientFragment<VB : BindingType> : BaseFragment<VB>(), GeneratedComponentManager<Any> {
  /**
   * Set with the wrapper; if true, getContext returns the wrapper even when the base context is
   * null.
   */
  private var isActivityContext: Boolean = false

  @Volatile
  private var componentManager: FragmentComponentManager? = null

  private var fragmentContext: ContextWrapper? = null

  private val componentManagerLock: Any = Any()

  private var injected: Boolean = false

  private fun initializeComponentContext() {
    if (this.fragmentContext == null) {
      // Only the first call builds the wrapper; any later attach reuses it, and onAttach(Activity)
      // checks that it still wraps the same activity.
      this.fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      this.isActivityContext = ContextHelper.isActivityContext(super.getContext())
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    initializeComponentContext()
    // Both onAttach overloads run this block, so the flag ensures injection happens once; the cast
    // requires the instance to be a WebViewContentFragment.
    if (!this.injected) {
      this.injected = true
      (generatedComponent() as WebViewClientFragment_GeneratedInjector).injectWebViewClientFragment(this as WebViewContentFragment)
    }
  }

  override fun onAttach(activity: Activity) {
    super.onAttach(activity)

    // An existing wrapped context must unwrap to the activity being attached
    var context: Context? = this.fragmentContext
    val sameContext: Boolean
    if (context != null) {
      // Walks base contexts until an Activity is found. For example, a wrapper around Activity A
      // ends at A, and any other activity object fails the identity check.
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

    initializeComponentContext()
    if (!this.injected) {
      this.injected = true
      (generatedComponent() as WebViewClientFragment_GeneratedInjector).injectWebViewClientFragment(this as WebViewContentFragment)
    }
  }

  override fun getContext(): Context? {
    // Returns null when unattached, instead of creating a wrapper around a null context.
    if (super.getContext() == null && !this.isActivityContext) {
      return null
    }

    initializeComponentContext()
    return this.fragmentContext
  }

  override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val baseLayoutInflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
    // Gives inflated views the component-aware wrapper as well.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this))
  }

  final override fun generatedComponent(): Any = this.componentManager().generatedComponent()

  private fun componentManager(): FragmentComponentManager {
    // Double-checked locking: the volatile read avoids the lock after creation; the second check
    // stops racing threads from creating two managers.
    if (this.componentManager == null) {
      synchronized(this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = FragmentComponentManager(this)
        }
      }
    }
    return this.componentManager!!
  }

  override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
    // View models requested by this fragment are built through Hilt's factory around the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
  }
}
