/*
 * Base for view-binding fragments that get their dependencies from a Hilt fragment component. On
 * attach it builds a component-aware wrapper around the host context, then injects itself once
 * through the generated component. A FragmentComponentManager creates that component lazily under
 * a lock. getContext and the layout inflater both hand out the wrapper, and the default ViewModel
 * factory is wrapped by Hilt's fragment factory.
 */
package common;
import dagger.hilt.internal.GeneratedComponentManager;
import o.BaseFragmentInjector;
import androidx.viewbinding.ViewBinding;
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

public abstract class InjectableBindingFragment<VB extends ViewBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Result of isFragmentGetContextFixDisabled; when true, getContext keeps returning the wrapper
     * even after the host context is gone.
     */
    private boolean activityContextChecked;
    private final Object componentLock = new Object();
    /**
     * Volatile so the double-checked creation in getComponentManager never publishes a half-built
     * manager to another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set before the first injection so that inject runs at most once, whichever onAttach overload
     * runs and however often.
     */
    private boolean authorState = false;
    private ContextWrapper viewContext;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.viewContext;
        boolean sameContext;
        // No stored context means this is the first attach, which counts as a match.
        if (context != null) {
            // unwrap the stored context down to its activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A stored context that unwraps to a different activity means this instance is being
            // attached to a new host, which is rejected.
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        ensureViewContext();
        if (!this.authorState) {
            this.authorState = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureViewContext();
        if (!this.authorState) {
            this.authorState = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // building two managers.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    private void ensureViewContext() {
        if (this.viewContext == null) {
            this.viewContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.activityContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while detached with the fix enabled; otherwise the wrapper is created
        // on demand and returned.
        if (super.getContext() == null && !this.activityContextChecked) {
            return null;
        }
        ensureViewContext();
        return this.viewContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the component wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
