/*
 * Wraps the fragment's context in a dependency-aware wrapper and injects the fragment's
 * dependencies when it attaches. Both onAttach overloads build that wrapper and then call inject.
 * The Activity overload first checks that a later attach uses the same activity as before.
 * getContext and the layout inflater both hand out the wrapped context. View models get their
 * factory through DefaultViewModelFactories. The component holder is created lazily, once, and is
 * shared by inject and generatedComponent.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;
import com.ixvadex.omt.features.authentication.LoginPasscodeFragment;

public abstract class GeneratedFragmentBase<VB extends FragmentBinding> extends BaseFragment<VB> implements GeneratedComponentProvider {

  private ContextWrapper baseContext;
  private boolean disableGetContextFix;
  private boolean injected = false;
  private volatile ComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check must come before initializeContext, because once baseContext is set it is never
    // replaced, so a different activity would otherwise go unnoticed.
    validateContext(activity);
    initializeContext();
    inject();
  }

  private void initializeContext() {
    // The wrapper is built only on the first call, so later calls keep the first context.
    if (baseContext == null) {
      Context injectedContext = super.getContext();
      baseContext = FragmentComponentManager.createContextWrapper(injectedContext, this);
      disableGetContextFix = ContextHelper.isGetContextFixDisabled(
          super.getContext());
    }
  }

  // The fragment must be re-attached to the same activity it was first attached to.
  private void validateContext(Context context) {
    boolean sameContext;
    if (baseContext != null ) {
      Context unwrapped = baseContext;
      // Peels off wrapper layers until it reaches an Activity or a context that is not a wrapper,
      // so the result can be compared by identity with the incoming activity.
      while (unwrapped instanceof ContextWrapper && !(unwrapped instanceof Activity)) {
        unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
      }

      sameContext = (unwrapped == context);
    } else {
      // On the first attach there is no earlier context, so the check passes.
      sameContext = true;
    }

    if (!sameContext) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained."));
    }
  }

  @Override
  public Context getContext() {
    // While detached, super returns null and so does this method, unless the flag is set; in that
    // case the wrapper built earlier is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return baseContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater see the wrapped context rather than the plain
    // activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private ComponentManager componentManager() {
    // The field is volatile and checked twice, so the lock is taken only while no holder exists
    // and exactly one holder is ever built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager =  new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's own default factory is passed in as the fallback for the returned factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects the fragment's dependencies once.
  void inject() {
    if (!injected) {
      // The flag is set before the call, so any later onAttach skips injection.
      injected = true;
      ((LoginPasscodeFragmentInjector) generatedComponent())
          .injectLoginPasscodeFragment(UnsafeCasts.<LoginPasscodeFragment>unsafeCast(this));
    }
  }
}
