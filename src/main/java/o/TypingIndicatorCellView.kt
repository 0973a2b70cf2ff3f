/*
 * Base for fragments that use Hilt injection: on attach it wraps the context in a Hilt
 * ContextWrapper and injects the fragment once through the generated component. That component
 * comes from a FragmentComponentManager built lazily on first use. getContext, the layout inflater
 * and the ViewModel factory are all routed through Hilt's wrappers.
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
import androidx.viewbinding.ViewBinding

abstract class TypingIndicatorCellView<VB: ViewBinding> : BaseFragment<VB>(),getMessageComposerTextFontSize {
  private var hiltContext: ContextWrapper? = null

  private var hiltInjected: Boolean = false

  /**
   * Volatile so that the unlocked first check in componentLock2 sees a manager published by
   * another thread.
   */
  @Volatile
  private var componentManager: FragmentComponentManager? = null

  private val componentLock: Any = Any()

  /**
   * Guards injection so that a second onAttach call does not inject the fragment again.
   */
  private var injectedOnce: Boolean = false

  override fun onAttach(context: Context) {
    super.onAttach(context)
    initHiltContext()
    if (!injectedOnce) {
      injectedOnce = true
      (af_() as BaseFragmentInjector).inject(this)
    }
  }

  override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    // The wrapped context must belong to the activity this fragment is attached to
    var context: Context? = hiltContext
    // Unwraps context wrappers down to the first Activity; while no wrapper exists yet, any
    // activity is accepted.
    val sameActivity = if (context != null) {
      while (context is ContextWrapper && context !is Activity) {
        context = context.baseContext
      }
      context === activity
    } else {
      true
    }
    // A fragment retained across activities would keep a wrapper around the old activity, so check
    // throws IllegalStateException in that case.
    check(sameActivity) { "onAttach called multiple times with different Context! Hilt Fragments should not be retained." }
    initHiltContext()
    if (!injectedOnce) {
      injectedOnce = true
      (af_() as BaseFragmentInjector).inject(this)
    }
  }

  private fun initHiltContext() {
    if (hiltContext===null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      hiltInjected = `ConversationsListKt$ConversationListCellPreview$1$1$1`.RemoteActionCompatParcelizer(super.getContext())
    }
  }

  override fun getContext(): Context? {
    // Before attach, when the base context is null and hiltInjected is false, this returns null
    // instead of building a wrapper.
    if (!hiltInjected && super.getContext()===null) {
      return null
    }
    initHiltContext()
    return hiltContext
  }

  override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
    val inflater : LayoutInflater = super.onGetLayoutInflater(bundle)
    // Clones the inflater with a Hilt wrapper, so views it inflates get a Hilt-wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
  }

  final override fun af_(): Any {
    return componentLock2().generatedComponent()
  }

  private fun componentLock2(): FragmentComponentManager {
    if (componentManager === null) {
      synchronized(componentLock) {
        // The second check inside the lock stops two threads racing on the first call from
        // creating two managers.
        if (componentManager === null) {
          componentManager = FragmentComponentManager(this)
        }
      }
    }
    return componentManager as FragmentComponentManager
  }

  override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
  }
}
