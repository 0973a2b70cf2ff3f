/*
 * Adds Hilt injection to a view-binding BaseFragment. Either onAttach overload creates a context
 * wrapper tied to this fragment once, then has the generated component inject the fragment at most
 * once. getContext hands out that wrapper. The component manager is built lazily under a lock, and
 * the layout inflater and the default ViewModel factory are both routed through Hilt.
 */
package common;
import dagger.hilt.internal.GeneratedComponentManager;
import o.BaseFragmentInjector;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.ixvadex.omt.app.base.BaseFragment;

public abstract class InjectableBaseFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private   ContextWrapper baseContext;
    private   boolean parentContextChecked;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
      inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context parent = baseContext;

        // The stored context must wrap the activity this fragment is attached to.
        boolean hasContextCause = true;
        if (parent != null) {
            // Unwraps ContextWrappers until an Activity or a non-wrapper context is reached. If a
            // stored wrapper leads to a different activity than the one now attaching, the
            // fragment has been reattached to another host, and this is rejected.
            while (((parent instanceof ContextWrapper) && !(parent instanceof Activity))) {
                parent = ((ContextWrapper) parent).getBaseContext();
            }
            if (parent != activity) {
                hasContextCause = false;
      }
        }
        if (!hasContextCause) {
            throw new IllegalStateException(String.format("onAttach called multiple "
                        + "times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
         ensureInjected();
         inject();
    }

    private void ensureInjected() {
        // The wrapper is created only once, so later attaches keep the first one; this is why
        // onAttach(Activity) checks it against the new activity.
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            parentContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         }
      }

    @Override
    public Context getContext() {
         // With no host context, null is returned unless the get-context fix is disabled, in which
         // case a wrapper is returned anyway.
         if (super.getContext() == null && !parentContextChecked) {
            return null;
         }
        ensureInjected();
        return baseContext;
      }

    @Override
    public LayoutInflater onGetLayoutInflater( Bundle savedInstanceState) {
        LayoutInflater parent = super.onGetLayoutInflater(savedInstanceState);
        return parent.cloneInContext(FragmentComponentManager.createContextWrapper(parent, this));
      }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
      }

    private FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock keeps two racing threads from each building a
                // manager. The volatile field makes the finished instance visible to other
                // threads.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
         }
      }
      }
      return componentManager;
      }

    private void inject() {
         if (!injected) {
            // The flag is set before injecting, so a repeat call, such as one from both onAttach
            // overloads, does nothing.
            injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
         }
      }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
