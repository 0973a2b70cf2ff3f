/*
 * Hilt fragment base that builds its dependency component lazily and injects itself once, on the
 * first attach. It wraps the host context so that getContext and layout inflation resolve through
 * that component. Both onAttach overloads create the context wrapper before injecting. The
 * Activity overload also rejects attaching to a different Activity, because the wrapper kept from
 * the first attach still points at the old one. ViewModel factories are routed through Hilt's
 * default fragment factory.
 */
package internal;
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

import com.ixvadex.omt.app.base.BaseFragment;

public abstract class ViewBindingFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the double-checked creation in componentHolder publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager component;
    private boolean contextOk;
    private ContextWrapper componentContext;
    private final Object lock = new Object();
    /**
     * Set to true before injecting, so inject runs at most once per instance even when both
     * onAttach overloads are called.
     */
    private boolean authorState = false;

    @Override
    public final Object generatedComponent() {
        return componentHolder().generatedComponent();
    }

    private FragmentComponentManager componentHolder() {
        if (this.component == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.authorState) {
            this.authorState = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean sameContext = true;
        // With no wrapper yet, this is the first attach and any Activity is accepted.
        if (context != null) {
            // Unwrap down to the Activity the fragment was first attached with.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        ensureContext();
        if (!this.authorState) {
            this.authorState = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    private void ensureContext() {
        // The wrapper is built on first attach and kept. contextOk records whether the base
        // context passed FragmentGetContextFix's check at that moment.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextOk = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once the host is gone, super.getContext() is null. The kept wrapper is then returned
        // only if contextOk was recorded as true at the first attach; otherwise the result is
        // null.
        if (super.getContext() == null && !this.contextOk) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a component-aware wrapper lets views inflated for this
        // fragment reach the same component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
