/*
 * Base fragment that gives itself a context wrapped around its dependency component, injects
 * itself once, and hands that component to layout inflation and the view-model factory. The
 * wrapped context is built lazily by initializeComponentContext and shared through getContext;
 * both onAttach overloads build it before asking for the generated component, so injection always
 * sees a wrapper. The injected flag keeps injection to a single run for the fragment's life, and
 * the component manager is created once under a lock. Attaching again with a different activity is
 * rejected.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import com.ixvadex.omt.app.base.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ComponentFragment<VB extends BindingType>
    extends BaseFragment<VB>
    implements GeneratedComponentProvider {
  
  /**
   * Built once from the host context and reused afterwards; stays null until the first attach or a
   * getContext call made while attached.
   */
  private ContextWrapper componentContext;
  
  /**
   * Recorded when the wrapper is built; it lets getContext keep returning the wrapper after the
   * host context goes away, when the original context was an activity.
   */
  private boolean isActivityContext;
  
  /**
   * Volatile so the unlocked read in componentManager sees a fully constructed manager that
   * another thread created.
   */
  private volatile ComponentManager componentManager;
  
  private final Object lock = new Object();
  
  /**
   * Set before injecting, so a second attach, through either overload, skips injection.
   */
  private boolean injected = false;
  
  public ComponentFragment() {}
  
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((FragmentInjector)generatedComponent()).injectFragment(
          UnsafeCasts.<InjectableFragment>unsafeCast(this));
    } 
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Object context = componentContext;
    boolean sameContext;
    if (context != null) {
      // Unwrap to the underlying activity; a retained fragment would see a different one.
      Object base;
      // Walks the base-context chain until it reaches an Activity or a context that is not a
      // wrapper; the loop body is empty on purpose.
      for (base = context; base instanceof ContextWrapper && !(base instanceof Activity); 
          base = ((ContextWrapper)base).getBaseContext()) {}
      sameContext = base == activity ? true : false;
    } else {
      // No wrapper yet means this is the first attach, so any activity is accepted.
      sameContext = true;
    } 
    Object[] formatArgs = new Object[0];
    if (sameContext) {
      initializeComponentContext();
      if (!injected) {
        injected = true;
        ((FragmentInjector)generatedComponent()).injectFragment(
            UnsafeCasts.<InjectableFragment>unsafeCast(this));
      } 
      return;
    } 
    // Reached only when an existing wrapper resolves to a different activity than the one now
    // attaching; the message has no placeholders, so formatting leaves it unchanged.
    throw new IllegalStateException(
        String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
  }
  
  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() because the overridden getContext calls back into this method, and
      // with componentContext still null that would recurse without end.
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      isActivityContext = ContextHelper.isActivityContext(super.getContext());
    } 
  }
  
  @Override
  public Context getContext() {
    // While detached, returns null unless the wrapper was built over an activity context.
    if (super.getContext() == null && !isActivityContext)
      return null; 
    initializeComponentContext();
    return componentContext;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Each call wraps the inflater in a fresh component wrapper, so views it inflates resolve
    // dependencies through this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
  
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
  /**
   * Double-checked locking: the second null test under the lock stops two threads from each
   * creating a manager.
   */
  private ComponentManager componentManager() {
    if (componentManager == null)
      synchronized (lock) {
        if (componentManager == null)
          componentManager = new ComponentManager(this); 
      }  
    return componentManager;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited default factory rather than replacing it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
