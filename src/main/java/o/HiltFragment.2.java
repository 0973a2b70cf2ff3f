/*
 * Base fragment that ties Dagger Hilt injection to the fragment lifecycle. On attach it builds a
 * wrapped context once, creates the component manager lazily and injects the fragment at most
 * once. Both onAttach overloads share the injected flag that guards this. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so code using them reaches this fragment's
 * component. View models come from a factory that Hilt builds around the default one.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;

public abstract class HiltFragment<VB extends ViewBinding> extends BaseFragment<VB> implements ComponentManagerProvider {
  private ContextWrapper wrappedContext;

  /**
   * When true, getContext still returns the wrapper even while the fragment has no context of its
   * own.
   */
  private boolean authorState;

  private volatile ComponentManager component;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      ((FragmentComponent)generatedComponent()).inject((FragmentInjectable)this);
    } 
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach((Activity)activity);
    Context context = this.wrappedContext;
    boolean sameContext = true;
    if (context != null) {
      // Walks down through ContextWrapper layers until it reaches an Activity or a plain context.
      // If that is not the activity now attaching, the fragment was reattached elsewhere and would
      // keep a stale wrapper, so it throws. For example, a wrapper built around activity A fails
      // when the fragment is attached to B.
      while (context instanceof ContextWrapper && !(context instanceof Activity))
        context = ((ContextWrapper)context).getBaseContext(); 
      if (context != activity)
        sameContext = false; 
    } 
    if (!sameContext)
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    initContext();
    if (!this.injected) {
      this.injected = true;
      ((FragmentComponent)generatedComponent()).inject((FragmentInjectable)this);
    } 
  }

  private void initContext() {
    if (wrappedContext == null) {
      Context context = super.getContext();
      wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
      authorState = ContextHelper.isHiltContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !authorState)
      return null; 
    initContext();
    return wrappedContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private ComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the fast path skip the lock once the manager
    // is set. The second check inside the lock stops two threads that both saw null from creating
    // two managers.
    if (component == null)
      synchronized (componentLock) {
        if (component == null)
          component = new ComponentManager(this); 
      }  
    return component;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
