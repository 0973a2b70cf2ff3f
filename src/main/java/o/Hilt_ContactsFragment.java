/*
 * Hilt base for a view-binding fragment: it wraps the host context, injects ContactsFragment's
 * fields once on attach, and supplies a Hilt-aware inflater and view model factory. af_() yields
 * the component from a lazily built FragmentComponentManager, and reattaching the same instance to
 * a different activity throws.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_ContactsFragment<VB extends ViewBinding>
   extends BaseFragment<VB>
   implements getMessageComposerTextFontSize {

   private ContextWrapper wrappedContext;
   private boolean isActivityContext;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initContext();
      // Both onAttach overloads can run for one attach, so the flag limits injection to the first;
      // the cast requires this object to be a ContactsFragment.
      if (!injected) {
         injected = true;
         ((ContactsFragment_GeneratedInjector) af_()).inject((ContactsFragment) this);
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean equality;
      // No wrapper yet means a first attach, with nothing to compare.
      if (wrappedContext == null) {
         equality = true;
      } else {
         // Unwrap down to the underlying activity
         Context c = wrappedContext;
         while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
         }
         // Identity check: a chain ending on another activity, or on none, fails.
         equality = c == activity;
      }
      if (!equality) {
         throw new IllegalStateException(String.format(
            "onAttach called multiple times with different Context! "
               + "Hilt Fragments should not be retained.", new Object[0]));
      }
      initContext();
      if (!injected) {
         injected = true;
         ((ContactsFragment_GeneratedInjector) af_()).inject((ContactsFragment) this);
      }
   }

   private void initContext() {
      if (wrappedContext == null) {
         wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         isActivityContext = ConversationsListKt$ConversationListCellPreview$1$1$1.RemoteActionCompatParcelizer(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // While detached this returns null unless initContext set the flag, in which case the
      // existing wrapper comes back.
      if (super.getContext() == null && !isActivityContext) {
         return null;
      }
      initContext();
      return wrappedContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated for this fragment get a context wrapper tied to it.
      return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
   }

   @Override
   public final Object af_() {
      return getComponentHolder().generatedComponent();
   }

   /**
    * volatile lets threads that skip the lock see a fully built manager.
    */
   private volatile FragmentComponentManager componentHolder;
   private final Object componentLock = new Object();

   // Lazily created once, guarded by double-checked locking
   private FragmentComponentManager getComponentHolder() {
      if (componentHolder == null) {
         synchronized (componentLock) {
            if (componentHolder == null) {
               componentHolder = new FragmentComponentManager(this);
            }
         }
      }
      return componentHolder;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory wraps the default one, which it falls back to for view models it does not
      // provide.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   private boolean injected = false;
}
