/*
 * Base for the wallet send recipients fragment that wires Dagger Hilt injection into the
 * lifecycle. The first onAttach builds a wrapped context, lazily creates a
 * FragmentComponentManager and injects the fragment through the generated component. Both onAttach
 * overloads share the injected flag, so a second call does not inject again. getContext and
 * onGetLayoutInflater hand out wrapped contexts. The default view model factory is replaced by one
 * that uses the keys and factories from the component's entry point.
 */
package o;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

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
import com.ixvadex.omt.features.money.walletsend.WalletSendRecipientsFragment;

public abstract class HiltWalletSendRecipientsFragment<VB extends ViewBinding>
  extends BaseFragment<VB>
  implements dagger.hilt.internal.GeneratedComponentManager<Object>
{
  private ContextWrapper wrappedContext;
  private boolean authorState;
  private volatile FragmentComponentManager component;
  private final Object componentLock = new Object();
  private boolean injected = false;
  
  @Override
  public void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    initContext();
    if (!this.injected)
    {
      // The flag is set before injecting. The cast below requires the runtime instance to be a
      // WalletSendRecipientsFragment; otherwise it throws ClassCastException.
      this.injected = true;
      ((FragmentComponentImpl)generatedComponent()).inject((WalletSendRecipientsFragment)this);
    }
  }
  
  @Override
  public void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    boolean sameContext = true;
    Context localContext;
    if (this.wrappedContext != null)
    {
      localContext = this.wrappedContext;
      // Unwraps down to the underlying Activity. A wrapper built for a different activity means
      // the fragment was kept across activities, and the check below rejects that.
      while (((localContext instanceof ContextWrapper)) && (!(localContext instanceof Activity))) {
        localContext = ((ContextWrapper)localContext).getBaseContext();
      }
      if (localContext != paramActivity) {
        sameContext = false;
      }
    }
    if (!sameContext) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }
    initContext();
    if (!this.injected)
    {
      this.injected = true;
      ((FragmentComponentImpl)generatedComponent()).inject((WalletSendRecipientsFragment)this);
    }
  }
  
  private void initContext()
  {
    if (this.wrappedContext == null)
    {
      Context localContext = super.getContext();
      this.wrappedContext = FragmentComponentManager.createContextWrapper(localContext, this);
      // Records the library flag. When the getContext fix is disabled, getContext keeps returning
      // the wrapper even after the fragment loses its own context.
      this.authorState = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override
  public Context getContext()
  {
    // Returns null only when the fragment has no context and the fix is enabled, which matches
    // plain Fragment behavior.
    if ((super.getContext() == null) && (!this.authorState)) {
      return null;
    }
    initContext();
    return this.wrappedContext;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    LayoutInflater localLayoutInflater = super.onGetLayoutInflater(paramBundle);
    return localLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
  }
  
  @Override
  public final Object generatedComponent()
  {
    return componentManager().generatedComponent();
  }
  
  private FragmentComponentManager componentManager()
  {
    if (this.component == null) {
      synchronized (this.componentLock)
      {
        if (this.component == null) {
          this.component = new FragmentComponentManager(this);
        }
      }
    }
    return this.component;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    ViewModelProvider.Factory localFactory = super.getDefaultViewModelProviderFactory();
    // A view model whose class is among the entry point's keys is built by its injected factory.
    // Any other class falls back to the default factory.
    EntryPointAccessors.EntryPoint localEntryPoint = EntryPoints.get(this, EntryPointAccessors.EntryPoint.class);
    EntryPointAccessors.Dependencies localDependencies = localEntryPoint.dependencies();
    return new HiltViewModelFactory(localDependencies.keys, localFactory, localDependencies.factories);
  }
}
