/*
 * Gives fragments a base that routes their Context, layout inflater and ViewModel factory through
 * a lazily built Hilt FragmentComponentManager. Attaching first builds the wrapped context, then
 * fetches the generated component and injects the fragment once, guarded by the injected flag.
 * getContext and onGetLayoutInflater both hand out wrappers tied to this fragment's component. The
 * deprecated Activity overload also refuses to reattach to a different activity.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.ixvadex.omt.app.base.BaseFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Wraps the fragment context for Hilt and injects BaseFragment's fields through BaseFragmentInjector.
 */
abstract class ConversationCellBuilderHiltFragment<VB : ViewBinding> : BaseFragment<VB>(), GeneratedComponentManager<Any> {

  /**
   * Set from FragmentGetContextFix when the wrapper is first made. When true, getContext keeps
   * returning the wrapper after the base context is gone.
   */
  private var contextFromActivity = false

  @Volatile
  private var componentManagerInstance: FragmentComponentManager? = null

  /**
   * Created once, on first attach or on the first getContext call with a context, and never
   * cleared. The reattach check compares against it.
   */
  private var hiltContext: ContextWrapper? = null

  private val lock = Any()
  /**
   * Never reset on detach, so a later attach reuses the earlier injection.
   */
  private var injected = false

  override fun onAttach(context: Context) {
    super.onAttach(context)
    initializeContext()
    if (!injected) {
      injected = true
      val injector = generatedComponent() as BaseFragmentInjector
      injector.inject(this)
    }
  }

  @Deprecated("Deprecated in Java")
  override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    // Unwrap the existing component context down to the activity it was created for
    var attachedContext: Context? = hiltContext
    while (attachedContext is ContextWrapper && attachedContext !is Activity) {
      attachedContext = attachedContext.baseContext
    }
    // Passes on the first attach, when there is no wrapper yet, or when unwrapping reaches the
    // same activity instance. For example, a wrapper around activity A followed by onAttach(B)
    // throws.
    val contextIsActivity = hiltContext == null || attachedContext === activity
    if (!contextIsActivity) {
      throw IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."))
    }
    initializeContext()
    if (!injected) {
      injected = true
      val injector = generatedComponent() as BaseFragmentInjector
      injector.inject(this)
    }
  }

  private fun initializeContext() {
    if (hiltContext == null) {
      // Both reads use super.getContext, because the overridden getContext calls initializeContext
      // and would recurse while hiltContext is still null.
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      contextFromActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  override fun getContext(): Context? {
    return if (super.getContext() == null && !contextFromActivity) {
      null
    } else {
      initializeContext()
      hiltContext
    }
  }

  override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val original = super.onGetLayoutInflater(savedInstanceState)
    // Clones the inflater with a component-bound wrapper, so views inflated through it see this
    // fragment's component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this))
  }

  final override fun generatedComponent(): Any {
    return this.componentManager().generatedComponent()
  }

  /**
   * Double-checked locking on the volatile field means only one manager is ever created, even
   * under concurrent calls.
   */
  private fun componentManager(): FragmentComponentManager {
    if (componentManagerInstance == null) {
      synchronized(lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = FragmentComponentManager(this)
        }
      }
    }
    return componentManagerInstance!!
  }

  override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
    val delegate = super.defaultViewModelProviderFactory
    // Passes the default factory to Hilt as the delegate of the returned factory.
    return DefaultViewModelFactories.getFragmentFactory(this, delegate)
  }
}
