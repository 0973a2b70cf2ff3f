/*
 * Serves as the Hilt-enabled base for ConversationCellFragment. It lazily creates a
 * FragmentComponentManager, exposes a context wrapper and a cloned inflater bound to it, and wraps
 * the ViewModel factory. On the first attach it builds the wrapper, casts the generated component
 * to ConversationCellFragmentInjector and injects itself. Casting this to ConversationCellFragment
 * throws ClassCastException for any other subclass. The deprecated Activity overload rejects
 * attaching to a different activity than the one the wrapper came from.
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

abstract class Hilt_ConversationCellFragment<VB : ViewBinding> : BaseFragment<VB>(), GeneratedComponentManager<Any> {

  /**
   * Lazily built wrapper around the base context. It stays non-null once set, and the reattach
   * check in onAttach(Activity) relies on that.
   */
  private var hiltContext: ContextWrapper? = null

  /**
   * When true, getContext returns the wrapper even while super.getContext is null.
   */
  private var contextFromActivity = false

  @Volatile
  private var componentManagerInstance: FragmentComponentManager? = null

  private val lock = Any()
  /**
   * Guards the one-time injection. Both onAttach overloads check it, so whichever runs first does
   * the injecting.
   */
  private var injected = false

  override fun onAttach(context: Context) {
    super.onAttach(context)
    initializeContext()
    if (!injected) {
      injected = true
      val injector = generatedComponent() as ConversationCellFragmentInjector
      injector.injectConversationCellFragment(this as ConversationCellFragment)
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
    // A null wrapper means this is the first attach, and it passes. Otherwise the walk through
    // baseContext must end at this exact activity instance.
    val contextIsActivity = hiltContext == null || attachedContext === activity
    if (!contextIsActivity) {
      throw IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."))
    }
    initializeContext()
    if (!injected) {
      injected = true
      val injector = generatedComponent() as ConversationCellFragmentInjector
      injector.injectConversationCellFragment(this as ConversationCellFragment)
    }
  }

  private fun initializeContext() {
    if (hiltContext == null) {
      // Calls super.getContext directly, since the overridden getContext calls back into this
      // method.
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      contextFromActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  override fun getContext(): Context? {
    // Returns null while detached, unless the get-context fix flag said to keep handing out the
    // wrapper.
    return if (super.getContext() == null && !contextFromActivity) {
      null
    } else {
      initializeContext()
      hiltContext
    }
  }

  override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val original = super.onGetLayoutInflater(savedInstanceState)
    // The clone carries a component-bound wrapper, so views inflated through it can reach this
    // fragment's component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this))
  }

  final override fun generatedComponent(): Any {
    return this.componentManager().generatedComponent()
  }

  /**
   * The volatile read skips the lock once the manager is set. The second check inside the lock
   * stops two threads from each creating a manager.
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
    // Hands the default factory to Hilt as the delegate the returned factory wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, delegate)
  }
}
