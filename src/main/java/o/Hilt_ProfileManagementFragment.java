/*
 * Abstract Hilt base for ProfileManagementFragment: on first attach it builds a context wrapper,
 * then casts the component from a lazily created FragmentComponentManager to
 * ProfileManagementFragmentInjector and injects this fragment, cast to ProfileManagementFragment,
 * a single time. Context lookups and layout inflation return fragment-tied wrappers, and
 * ViewModels use Hilt's fragment factory wrapping the superclass default.
 */
package o;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.ixvadex.omt.app.base.BaseFragment;
import androidx.viewbinding.ViewBinding;

/**
 * Each attach either injects once or throws, and the component behind generatedComponent() is created
 * lazily and shared across threads.
 */
public abstract class Hilt_ProfileManagementFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Set only in ensureContextWrapper, together with the wrapper, from the first context seen.
     */
    private boolean disableGetContextFix;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            // Marked before injecting so the other overload skips; the cast to
            // ProfileManagementFragment throws ClassCastException if this instance is some other
            // subclass.
            injected = true;
            ((ProfileManagementFragmentInjector) generatedComponent()).inject((com.ixvadex.omt.features.manage.ProfileManagementFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = contextWrapper;
        if (context != null) {
            // Unwrap down to the hosting activity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        // Allowed when no wrapper exists yet or it unwraps to the same activity; otherwise the
        // fragment was retained across activities and attach fails.
        boolean invalidInjectorFragment = contextWrapper == null || context == activity;
        if (!invalidInjectorFragment) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! "
                            + "Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        // Does nothing here if the Context overload or an earlier getContext call has already
        // built the wrapper.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ProfileManagementFragmentInjector) generatedComponent()).inject((com.ixvadex.omt.features.manage.ProfileManagementFragment) this);
        }
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // disableGetContextFix is only set together with the wrapper, so when it is true the cached
        // wrapper is returned even after super loses its context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone of the superclass inflater whose context is a new wrapper around that
        // inflater and this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked creation: e.g. threads T1 and T2 both read null, T1 takes the lock and
        // builds the manager, T2 then re-checks under the lock and reuses it.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
