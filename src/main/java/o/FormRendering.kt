/*
 * Base fragment that adds Hilt injection to BaseFragment. On attach it wraps the host context in a
 * component context, injects itself once through the generated component, and then serves that
 * wrapper from getContext and from layout inflation. The component manager is created lazily under
 * a lock, and both generatedComponent and the default view-model factory depend on it. Members
 * that rely on injection are usable only after onAttach has run.
 */
package o
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.ixvadex.omt.app.base.BaseFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

abstract class FormRendering<VB : ViewBinding> : BaseFragment<VB>(),
  GeneratedComponentManager<Any> {
  /**
   * Stays null until the first attach, then is kept for the fragment's lifetime.
   */
  private var componentContext: ContextWrapper? = null

  private var disableGetContextFix = false

  /**
   * Both onAttach overloads can run for one attach, so this keeps inject to a single call.
   */
  private var injected = false

  override fun onAttach(context: Context) {
    super.onAttach(context)
    initializeComponentContext()
    if (!injected) {
      injected = true
      (generatedComponent() as BaseFragmentInjector).inject(this)
    }
  }

  override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val wrapperContext = componentContext
    if (wrapperContext != null) {
      // Unwrap the stored context down to its Activity; it must be the one being attached.
      var baseContext: Context? = wrapperContext
      // Stops at the first Activity or at a context that is not a wrapper, so wrapper -> theme
      // wrapper -> Activity ends at the Activity.
      while (baseContext is ContextWrapper && baseContext !is Activity) {
        baseContext = baseContext.baseContext
      }
      check(baseContext === activity) {
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      }
    }
    initializeComponentContext()
    if (!injected) {
      injected = true
      (generatedComponent() as BaseFragmentInjector).inject(this)
    }
  }

  private fun initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() for the host context, because the overridden getContext calls back
      // into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  /**
   * Returns the component context wrapper instead of the host context, or null while detached
   * unless the flag set in [initializeComponentContext] allows it.
   */
  override fun getContext(): Context? {
    if (super.getContext() == null && !disableGetContextFix) {
      return null
    }
    initializeComponentContext()
    return componentContext
  }

  override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val cloneInContext = super.onGetLayoutInflater(savedInstanceState)
    // Views inflated through this clone receive the component wrapper as their context.
    return cloneInContext
      .cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this))
  }

  final override fun generatedComponent(): Any {
    return componentManager().generatedComponent()
  }

  private fun componentManager(): FragmentComponentManager {
    // Double-checked creation: the volatile field lets threads skip the lock once the manager
    // exists.
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = FragmentComponentManager(this)
        }
      }
    }
    // Not null here because the block above assigns it whenever it was null.
    return componentManager!!
  }

  @Volatile private var componentManager: FragmentComponentManager? = null

  private val componentLock = Any()

  override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
  }

  /**
   * Holds eight display strings, of which only title may be null.
   */
  class Builder(
    val title: String?,
    val subtitle: String,
    val hint: String,
    val errorText: String,
    val helperText: String,
    val actionText: String,
    val positiveLabel: String,
    val negativeLabel: String
  )
}
