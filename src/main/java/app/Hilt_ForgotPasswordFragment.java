/*
 * Hilt base for ForgotPasswordFragment that uses Hilt's FragmentComponentManager directly as its
 * component holder. Attaching wraps the host context once, then casts the generated component to
 * the injector and injects this instance, which must be a ForgotPasswordFragment. The inflater and
 * the view model factory are both routed through Hilt, so views and view models see the wrapped
 * context and injected bindings.
 */
package app;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.features.authentication.ForgotPasswordFragment;

import o.ConversationsListKt;
import o.ConversationsListKt$ConversationListCellPreview$1$1$1;
import androidx.viewbinding.ViewBinding;
import o.getLoadMoreFailedTextSize;
import o.getMessageComposerTextFontSize;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ForgotPasswordFragment<VB extends ViewBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements getMessageComposerTextFontSize {
  /**
   * Volatile so the unlocked check in getComponent never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentHolder;

  private final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads and never cleared, so injection runs at most once per
   * instance.
   */
  private boolean injected = false;

  public Hilt_ForgotPasswordFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      ((ForgotPasswordFragment_GeneratedInjector) af_()).injectForgotPasswordFragment((ForgotPasswordFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Unwrap the stored context down to its activity before comparing it with the new one.
    Context attachedContext = baseContext;
    if (attachedContext != null) {
      while (attachedContext instanceof ContextWrapper && !(attachedContext instanceof Activity)) {
        attachedContext = ((ContextWrapper) attachedContext).getBaseContext();
      }
    }
    // A first attach always passes; a repeat attach passes only when the stored wrapper unwraps to
    // the same activity.
    boolean isAdapterContext = (baseContext == null) || (attachedContext == activity);
    if (!isAdapterContext) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }
    ensureContext();
    if (!injected) {
      injected = true;
      ((ForgotPasswordFragment_GeneratedInjector) af_()).injectForgotPasswordFragment((ForgotPasswordFragment) this);
    }
  }

  /**
   * Creates the wrapper and hostAttached once, from the first host context.
   */
  private void ensureContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hostAttached = ConversationsListKt$ConversationListCellPreview$1$1$1.RemoteActionCompatParcelizer(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the host gone, hostAttached chooses between null and the wrapper from attach time.
    if (super.getContext() == null && !hostAttached) {
      return null;
    }
    ensureContext();
    return baseContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Provide the fragment with an inflater bound to the wrapped context.
    LayoutInflater armInflater = super.onGetLayoutInflater(savedInstanceState);
    return armInflater.cloneInContext(FragmentComponentManager.createContextWrapper(armInflater, this));
  }

  @Override
  public final Object af_() {
    // The manager creates the component on demand; af_ just exposes it to the injector cast.
    return getComponent().generatedComponent();
  }

  /**
   * Double-checked locking keeps a single manager per fragment even under concurrent first calls.
   */
  private FragmentComponentManager getComponent() {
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Null until the first ensureContext, then fixed.
   */
  private ContextWrapper baseContext;

  /**
   * Only meaningful after baseContext is set.
   */
  private boolean hostAttached;

}
