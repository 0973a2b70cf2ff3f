/*
 * Base for view-binding fragments that take part in Hilt injection. A FragmentComponentManager is
 * built lazily and backs generatedComponent. On attach the fragment wraps its base context once
 * and injects itself through BaseFragmentInjector. getContext, the layout inflater and the default
 * ViewModel factory then all go through Hilt's wrappers.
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

public abstract class ContextAwareFragment<VB extends ViewBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * True when Hilt's getContext fix is disabled; getContext then keeps returning the cached
   * wrapper after detach instead of null.
   */
  private boolean contextChecked;
  /**
   * Volatile so the double-checked creation below hands other threads a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object authorState = new Object();
  /**
   * Lets injection run once, although both onAttach overloads can run during one attach.
   */
  private boolean injected = false;
  private ContextWrapper wrappedContext;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private FragmentComponentManager getComponentManager() {
    if (this.componentManager == null) {
      // Checked again under the lock so two racing threads build only one manager.
      synchronized (this.authorState) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager;
  }

  /**
   * The wrapper and the flag are set together from the first non-cached base context and never
   * replaced afterwards.
   */
  private void initContext() {
    if (this.wrappedContext == null) {
      this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injection, so getContext calls made during inject already see
    // it.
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
    // A wrapper cached from an earlier attach means this is a re-attach and must match the first
    // Activity.
    ContextWrapper contextWrapper = this.wrappedContext;
    if (contextWrapper != null) {
      // Unwrap to the nearest Activity to compare with the one being attached
      Context baseContext = contextWrapper;
      // Follows getBaseContext links until an Activity or a non-wrapper context is reached;
      // wrapper -> Activity stops at the Activity.
      while (baseContext instanceof ContextWrapper) {
        if (baseContext instanceof Activity) break;
        baseContext = ((ContextWrapper) baseContext).getBaseContext();
      }
      // This is a reference comparison, so a different Activity instance fails even if it has the
      // same class.
      z = baseContext == activity;
    } else {
      // On the first attach there is nothing to compare against.
      z = true;
    }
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
    // Before attach, or after detach with the flag false, returns null rather than wrapping a null
    // context.
    if (super.getContext() == null && !this.contextChecked) {
      return null;
    }
    initContext();
    return this.wrappedContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    // The clone wraps the inflater's context in a Hilt wrapper tied to this fragment, so views
    // inflated through it can reach the fragment's component.
    return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-provided ViewModels come from Hilt; all others fall back to the original default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
