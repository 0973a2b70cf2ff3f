/*
 * Gives fragments a dependency-injection component. On attach it wraps the host context through
 * FragmentComponentManager, then injects itself once through a generated component that is created
 * lazily under a lock. getContext and the layout inflater hand out wrapped contexts, and the
 * default view model factory is wrapped so it can supply injected view models. Attaching again to
 * a different activity throws.
 */
package common;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;

/**
 * Base fragment that wraps its context for the component and injects itself once when attached.
 */
public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManager<Object> {
  /**
   * Created once by ensureContext and reused afterwards; nothing here clears it on detach.
   */
  private ContextWrapper hiltContext;
  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read once; when
   * true, getContext keeps returning the wrapper after detach.
   */
  private boolean contextInjected;
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    // The flag limits injection to the first attach, and both onAttach overloads share it.
    if (!injected) {
      injected = true;
      ((HiltBaseFragment_GeneratedInjector) generatedComponent()).inject(this);
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity context) {
    super.onAttach(context);
    // With no wrapper yet this is the first attach, so any activity is accepted.
    boolean unwrappedContextMatches = true;
    if (hiltContext != null) {
      // Unwrap until the first Activity or non-wrapper context
      Context unwrapped = hiltContext;
      while (unwrapped instanceof ContextWrapper && !(unwrapped instanceof Activity)) {
        unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
      }
      // Compares the unwrapped base with the new activity by identity, so reattaching to a
      // recreated activity fails the check below.
      unwrappedContextMatches = unwrapped == context;
    }
    Object[] formatArgs = new Object[0];
    if (!unwrappedContextMatches) {
      throw new java.lang.IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    ensureContext();
    if (!injected) {
      injected = true;
      ((HiltBaseFragment_GeneratedInjector) generatedComponent()).inject(this);
    }
  }

  private boolean injected = false;

  private void ensureContext() {
    if (hiltContext == null) {
      // Uses super.getContext() because this class's override calls ensureContext and would
      // recurse.
      Context contextFromSuper = super.getContext();
      hiltContext = FragmentComponentManager.createContextWrapper(contextFromSuper, this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless FragmentGetContextFix.isFragmentGetContextFixDisabled accepted the context
    // when it was first wrapped.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureContext();
    return hiltContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper so that views it inflates see the component context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field lets the unlocked first read see a fully built
   * manager, and the lock ensures only one manager is created.
   */
  private FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Wraps the default factory with one that can supply injected view models.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
