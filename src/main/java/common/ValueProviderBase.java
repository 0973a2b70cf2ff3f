/*
 * Abstract BaseFragment that plugs its subclasses into Hilt. Attaching wraps the host context once
 * through FragmentComponentManager and injects the fragment through the generated component a
 * single time. That wrapper is what getContext returns, inflaters are cloned into fragment-bound
 * contexts, and the default ViewModel factory is Hilt's. All of these rely on a component manager
 * built lazily on first use.
 */
package common;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import o.BaseFragmentInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;

public abstract class ValueProviderBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * The getContext-fix flag captured in injectContext; getContext checks it only when there is
     * no host context.
     */
    private boolean contextValid;
    private final Object componentLock = new Object();

    /**
     * Set on the first attach and then kept; onAttach(Activity) unwraps it to check the Activity
     * is unchanged.
     */
    private ContextWrapper injectedContext;
    /**
     * Ensures inject runs once even when both onAttach overloads are invoked for a single attach.
     */
    private boolean injected = false;
    private volatile FragmentComponentManager componentManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = injectedContext;
        if (contextWrapper != null) {
            // Unwrap down to the Activity the injected context was created for
            Context baseContext = contextWrapper;
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                sameActivity = false;
            }
        }
        // Empty, so the formatted message equals the literal text.
        Object[] formatArgs = new Object[0];
        // An unwrapped Activity other than the new one means the fragment outlived its first host,
        // so it throws before injecting with the old context.
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        injectContext();
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    private void injectContext() {
        // Only the first call creates the wrapper; afterwards it is reused even if the host
        // context changes.
        if (this.injectedContext == null) {
            Context context = super.getContext();
            this.injectedContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Gives null only when the host context is null and the flag is false; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextValid) {
            return null;
        }
        injectContext();
        return this.injectedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper bound to this fragment, so inflated views see the
        // fragment-bound context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * This is double-checked locking; the volatile field makes the manager visible across threads,
     * so at most one FragmentComponentManager is created per fragment.
     */
    private FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory and falls back to it for ViewModels it does
        // not create.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
