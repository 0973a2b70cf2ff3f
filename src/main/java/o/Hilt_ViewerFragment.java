/*
 * Adds Hilt injection to a view-binding fragment. The first attach wraps the host context through
 * FragmentComponentManager, and the fragment then injects itself once through the generated
 * component. getContext and the layout inflater hand out component-bound contexts. Attaching to an
 * activity other than the one already wrapped throws, and view models get the fragment's default
 * Hilt factory.
 */
package o;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.ixvadex.omt.app.base.BaseFragment;

public abstract class Hilt_ViewerFragment<VB extends ViewBinding>
  extends BaseFragment<VB>
  implements GeneratedComponentManager<Object>
{
  /**
   * Set on the first attach and never cleared, so every later activity check uses this first host.
   */
  private ContextWrapper componentContext;
  private final Object componentLock = new Object();
  /**
   * Volatile so a manager published inside the lock is fully visible to threads that skip it.
   */
  private volatile FragmentComponentManager generatedComponentManager;
  /**
   * Guards injection here: it is flipped before inject runs, so repeated onAttach calls inject
   * only once.
   */
  private boolean authorState = false;
  /**
   * Once the wrapper exists and this is false, getContext returns null after the base context goes
   * away.
   */
  private boolean usesHiltWrapper;
  
  @Override
  public void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    ensureComponentContext();
    if (!authorState)
    {
      authorState = true;
      ((BaseFragmentInjector)generatedComponent()).inject(this);
    }
  }
  
  @Override
  public void onAttach(Activity paramActivity)
  {
    boolean bool = true;
    super.onAttach(paramActivity);
    ContextWrapper localContextWrapper = componentContext;
    if (localContextWrapper != null)
    {
      // Unwrap the stored context down to its activity to compare it with the new one
      Context localContext;
      for (localContext = localContextWrapper; ((localContext instanceof ContextWrapper)) && (!(localContext instanceof Activity)); localContext = ((ContextWrapper)localContext).getBaseContext()) {}
      // For example, a stored wrapper around activity A and a new attach to activity B leaves bool
      // false and throws below.
      if (localContext != paramActivity) {
        bool = false;
      }
    }
    if (!bool) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }
    ensureComponentContext();
    if (!authorState)
    {
      authorState = true;
      ((BaseFragmentInjector)generatedComponent()).inject(this);
    }
  }
  
  private void ensureComponentContext()
  {
    if (componentContext == null)
    {
      Context localContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(localContext, this);
      // Taken together with the wrapper, so it does not change afterwards.
      usesHiltWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override
  public Context getContext()
  {
    if ((super.getContext() == null) && (!usesHiltWrapper)) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(paramBundle);
    // Clones the inflater so inflated views get a context bound to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  
  @Override
  public final Object generatedComponent()
  {
    return componentManager().generatedComponent();
  }
  
  // Lazily creates the component manager with double-checked locking
  private FragmentComponentManager componentManager()
  {
    if (generatedComponentManager == null) {
      synchronized (componentLock)
      {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    Object localObject = super.getDefaultViewModelProviderFactory();
    // Passes the base factory along so DefaultViewModelFactories can build the fragment's factory
    // from it.
    return DefaultViewModelFactories.getFragmentFactory(this, (ViewModelProvider.Factory)localObject);
  }
}
