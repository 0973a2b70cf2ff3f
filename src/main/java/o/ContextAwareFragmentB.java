/*
 * Base for view-binding fragments injected by Hilt, with the same attach, context and factory
 * handling as its sibling base class. It also offers stateLoaded, which gives a caller's action a
 * newly built view object. The component manager is created lazily under a lock. The context
 * wrapper and the fix flag are fixed at first attach, and injection through BaseFragmentInjector
 * happens once.
 */
package o;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;

public abstract class ContextAwareFragmentB<VB extends ViewBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Holds FragmentGetContextFix's disabled flag; when it is false, getContext turns null again
   * once the base context is gone.
   */
  private boolean contextChecked;
  /**
   * Volatile so the unsynchronized first null check never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;
  /**
   * Used only to serialize creation of the component manager.
   */
  private final Object lock = new Object();
  /**
   * Set before inject is called, so a second onAttach overload in the same attach skips injection.
   */
  private boolean injected = false;
  private ContextWrapper wrappedContext;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private FragmentComponentManager getComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.lock) {
        // The second check inside the lock stops a thread that waited from building a second
        // manager.
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager;
  }

  private void initContext() {
    if (this.wrappedContext == null) {
      // Read at the same moment the wrapper is built, so the flag keeps that value for the
      // fragment's lifetime.
      this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context must be wrapped before injection so getContext works for anything injected.
    initContext();
    if (!this.injected) {
      this.injected = true;
      ((BaseFragmentInjector) generatedComponent()).inject(this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    boolean z;
    super.onAttach(activity);
    // A non-null wrapper means an earlier attach already happened.
    ContextWrapper contextWrapper = this.wrappedContext;
    if (contextWrapper != null) {
      // Unwrap to the nearest Activity to compare with the one being attached
      Context baseContext = contextWrapper;
      // Unwraps layer by layer and stops at the first Activity, or at a context that is not a
      // ContextWrapper.
      while (baseContext instanceof ContextWrapper) {
        if (baseContext instanceof Activity) break;
        baseContext = ((ContextWrapper) baseContext).getBaseContext();
      }
      // The attach is accepted only if it is the identical Activity object reached by unwrapping
      // the stored context.
      z = baseContext == activity;
    } else {
      z = true;
    }
    // A mismatch throws, because the cached wrapper and injected objects belong to the earlier
    // Activity.
    if (!z) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }
    initContext();
    if (!this.injected) {
      this.injected = true;
      ((BaseFragmentInjector) generatedComponent()).inject(this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null while no base context exists, unless the disabled flag keeps the old wrapper
    // available.
    if (super.getContext() == null && !this.contextChecked) {
      return null;
    }
    initContext();
    return this.wrappedContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    // Hands back a clone rather than the original, so only this fragment's inflation uses the
    // Hilt-wrapped context.
    return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Puts Hilt's factory in front of the default one; ViewModels Hilt does not provide still come
    // from the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Runs a screen's logging action (the marathon start's options) with what it is handed. */
  public final void stateLoaded(kotlin.jvm.functions.Function1<? super ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2, ?> action) {
    // A new instance is made on every call; whatever the action returns is ignored.
    action.invoke(new ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2());
  }
}
