/*
 * Connects a subclass fragment to a Hilt fragment component. At first attach it builds a context
 * wrapper bound to the component, then injects this instance once through the component.
 * getContext, view inflation and the default ViewModel factory rely on that same component.
 */
package o;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ActionButtonViewVariantE<VB extends ViewBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB>
    implements GeneratedComponentManager<Object> {
  // Lazily created holder of the component.
  private volatile FragmentComponentManager componentManager;

  // Track whether inject() has been called; only done once in onAttach.
  private boolean injected = false;
  /**
   * Private monitor guarding only the lazy creation in componentManager().
   */
  private final Object componentLock = new Object();
  private ContextWrapper contextWrapper;
  /**
   * Captured when the wrapper is created. It is true only when FragmentGetContextFix reports its
   * fix disabled for the host context.
   */
  private boolean hasParentContext;

  @Override
  public void onAttach(Context context) {
    // Running super first ensures super.getContext() returns the host when the wrapper is built.
    // The injected flag turns a repeat call via the other overload into a no-op.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((BaseFragmentInjector) generatedComponent()).inject(this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Context baseContext = contextWrapper;
    boolean check = true;
    if (baseContext != null) {
      // Unwrap down to the activity the fragment was first attached to.
      while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
        baseContext = ((ContextWrapper) baseContext).getBaseContext();
      }
      // The check passes trivially on first attach. Afterwards, any activity not identical to the
      // one under the saved wrapper causes a throw.
      check = baseContext == activity;
    }
    if (!check) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments "
              + "should not be retained."));
    }
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((BaseFragmentInjector) generatedComponent()).inject(this);
    }
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a host context, only hand out the wrapper when the checker allowed it.
    if (super.getContext() == null && !hasParentContext) {
      // The wrapper is kept across detach. With no host it is returned only when the flag stored
      // at creation is true; otherwise null comes back.
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflate views with a context that is bound to this fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the generated component used to inject this fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // The volatile field plus a recheck inside the lock ensure concurrent first callers
          // share one instance.
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's helper creates the factory from this fragment and the inherited default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
