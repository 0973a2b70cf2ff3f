/*
 * Provides Hilt injection for a BaseFragment subclass. The fragment owns one
 * FragmentComponentManager, created on demand, and generatedComponent forwards to it. On the first
 * attach the component is cast to FragmentInjectorHolder and injects the concrete fragment once.
 * initContext creates the context wrapper on its first call, and getContext, onGetLayoutInflater
 * and getDefaultViewModelProviderFactory return Hilt-aware wrappers. onAttach(Activity) refuses a
 * second attach to a different Activity than the one under the stored wrapper.
 */
package o;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_KYCCardWorkAddressFragment<VB extends ViewBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements GeneratedComponentManager {
   /**
    * Volatile because the manager is read without the lock in componentManager.
    */
   private volatile FragmentComponentManager componentManager;
   private ContextWrapper fragmentContext;
   private boolean contextCreated;
   /**
    * Serves only to serialise creation of componentManager.
    */
   private final Object componentLock = new Object();
   /**
    * Set before the inject call, so whichever onAttach overload runs first injects, and later
    * calls skip it.
    */
   private boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   private FragmentComponentManager componentManager() {
      // The lock is taken only while the manager is still null, and the recheck inside stops two
      // threads from each creating one.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjectorHolder)this.generatedComponent()).inject((com.ixvadex.omt.features.kyccard.KYCCardWorkAddressFragment)this);
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameContext;
      if (this.fragmentContext != null) {
         Context context;
         // Unwrap down to the underlying Activity.
         for(context = this.fragmentContext; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper)context).getBaseContext()) {
         }

         // Compares by identity: a wrapper over Activity A and a new attach to Activity B gives
         // false and the exception below.
         sameContext = context == activity;
      } else {
         // First attach: no wrapper exists yet, so any Activity is accepted.
         sameContext = true;
      }

      Object[] formatArgs = new Object[0];
      if (!sameContext) {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
      } else {
         this.initContext();
         if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorHolder)this.generatedComponent()).inject((com.ixvadex.omt.features.kyccard.KYCCardWorkAddressFragment)this);
         }
      }
   }

   private void initContext() {
      // Guarded so the wrapper and the flag are set once and never rebuilt.
      if (this.fragmentContext == null) {
         Context superContext = super.getContext();
         this.fragmentContext = FragmentComponentManager.createContextWrapper(superContext, this);
         // Records whether Hilt's getContext fix is disabled; if so, getContext keeps returning
         // the wrapper after the framework context is cleared.
         this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Null only while the framework context is null and the recorded flag is false; otherwise
      // the wrapper is created if needed and returned.
      if (super.getContext() == null && !this.contextCreated) {
         return null;
      }
      this.initContext();
      return this.fragmentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater over a Hilt wrapper so views inflated here can reach the fragment's
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass's default factory with Hilt's fragment factory for view models
      // requested through this fragment.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
