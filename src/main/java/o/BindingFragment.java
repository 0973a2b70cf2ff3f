/*
 * Base fragment that connects a view-binding fragment to Hilt injection. Attaching wraps the host
 * context in a component context and injects the fragment through the lazily built
 * FragmentComponentManager. The injected flag means that whichever attach overload runs first does
 * the injecting, and later calls skip it. getContext and onGetLayoutInflater hand out context
 * wrappers, so lookups made through them reach the fragment's component. View models come from
 * Hilt's default factory, which wraps the superclass factory.
 */
package o;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.ixvadex.omt.app.base.BaseFragment;
import androidx.viewbinding.ViewBinding;

public abstract class BindingFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManager<Object> {

  /**
   * Set from FragmentGetContextFix; when true, getContext returns the wrapped context even after
   * the superclass context has gone null.
   */
  private boolean contextChecked;
  private ContextWrapper componentContext;
  /**
   * Volatile so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The flag keeps inject from running twice when both attach overloads are called for the same
    // attach.
    if (!injected) {
      injected = true;
      ((BindingFragment_GeneratedInjector) generatedComponent()).inject(this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Unwrap the stored context down to its activity and make sure it is the same one
    Context context = componentContext;
    boolean fragmentContextAlreadyInitialized;
    if (context != null) {
      // Peels wrappers until an Activity or a non-wrapper base is reached, so the check compares
      // against the real host activity.
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      fragmentContextAlreadyInitialized = context == activity;
    } else {
      // No stored context means this is the first attach, so there is nothing to compare against.
      fragmentContextAlreadyInitialized = true;
    }
    if (!fragmentContextAlreadyInitialized) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments "
              + "should not be retained.",
          new Object[0]));
    }

    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((BindingFragment_GeneratedInjector) generatedComponent()).inject(this);
    }
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix disabled and the fragment detached, report no context rather than building a
    // wrapper over a null base.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater makes views inflated through it see the component-aware context instead
    // of the plain host context.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Second check inside the lock stops two threads that both saw null from each creating a
        // manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
