/*
 * Gives a base fragment Hilt injection: on attach it wraps the host context in a component context
 * and then injects itself once through the generated component. The lazily built component manager
 * supplies that component. The same wrapper is returned by getContext, and a similar wrapper backs
 * the cloned layout inflater. A later attach to a different activity is rejected.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.ixvadex.omt.app.base.BaseFragment;

public abstract class Hilt_ActionButtonListener<VB extends FragmentViewBinding>
  extends BaseFragment<VB>
  implements ComponentHolder
{
  /**
   * Created once and kept, so later activity checks compare against the first host.
   */
  private ContextWrapper componentContext;
  private final Object componentLock = new Object();
  /**
   * Captured alongside the wrapper; while false, getContext returns null whenever the base
   * fragment has no context.
   */
  private boolean authorState;
  /**
   * Set before injecting, so a second onAttach call through either overload skips injection.
   */
  private boolean injected = false;
  /**
   * Volatile so threads skipping the lock see a fully constructed manager.
   */
  private volatile FragmentComponentManager generatedComponentManager;
  
  @Override
  public void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    ensureComponentContext();
    if (!injected)
    {
      injected = true;
      ((ActionButtonListener_GeneratedInjector)generatedComponent()).injectActionButtonListener(UnsafeCasts.<ActionButtonListener>unsafeCast(this));
    }
  }
  
  @Override
  public void onAttach(Activity paramActivity)
  {
    boolean bool = false;
    super.onAttach(paramActivity);
    Context localContext = componentContext;
    if (localContext != null)
    {
      // Unwrap the stored context down to its activity to compare it with the new one
      while (((localContext instanceof ContextWrapper)) && (!(localContext instanceof Activity))) {
        localContext = ((ContextWrapper)localContext).getBaseContext();
      }
      // Reference equality: the wrapper must lead back to this very activity instance.
      if (localContext == paramActivity) {
        bool = true;
      }
    }
    else
    {
      // First attach, so there is nothing stored to compare against.
      bool = true;
    }
    if (!bool) {
      // For example, a retained fragment first wrapped around activity A and then attached to a
      // recreated activity B ends here.
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }
    ensureComponentContext();
    if (!injected)
    {
      injected = true;
      ((ActionButtonListener_GeneratedInjector)generatedComponent()).injectActionButtonListener(UnsafeCasts.<ActionButtonListener>unsafeCast(this));
    }
  }
  
  private void ensureComponentContext()
  {
    if (componentContext == null)
    {
      Context localContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(localContext, this);
      // Read only while the wrapper is being created, so the value stays fixed afterwards.
      authorState = FragmentContextFix.isEnabled(super.getContext());
    }
  }
  
  @Override
  public Context getContext()
  {
    // With authorState false and the fragment detached, callers get null rather than the stale
    // wrapper.
    if ((super.getContext() == null) && (!authorState)) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(paramBundle);
    // Views inflated through the clone receive a context tied to this fragment's component.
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
    ViewModelFactorySupport.InternalFactory internalFactory = EntryPointLookup.get(this, ViewModelFactorySupport.FragmentEntryPoint.class).getInternalFactory();
    // The base factory is passed as the delegate, next to the Hilt view model keys and component
    // builder.
    return new HiltViewModelFactory(internalFactory.viewModelKeys, (ViewModelProvider.Factory)localObject, internalFactory.componentBuilder);
  }
}
