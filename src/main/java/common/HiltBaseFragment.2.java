/*
 * Base fragment that hooks Hilt field injection into the attach lifecycle. On attach it wraps the
 * host context once, then asks the lazily built component to inject this fragment, but only on the
 * first attach. getContext and the layout inflater return component-aware wrappers, so views and
 * lookups see this fragment's component. The Activity overload also rejects reattaching to a
 * different activity, because the stored wrapper and the injected fields belong to the first one.
 */
package common;
import o.ComponentHolder;
import o.FragmentBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment<VB extends FragmentBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements ComponentHolder {
    private boolean contextWrapperEnabled;
    private ContextWrapper componentContext;
    private volatile o.FragmentComponentHolder componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag limits injection to the first attach; later attaches keep the fields already
        // injected.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) getComponent()).inject((InjectionTarget) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        Context context = this.componentContext;
        if (context != null) {
            // unwrap down to the activity the stored context belongs to
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) getComponent()).inject((InjectionTarget) this);
        }
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper, and the flag is read from the same base context
        // at that moment.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperEnabled = ContextWrapperFlags.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached with the flag unset, this behaves like a plain fragment and returns null.
        // Otherwise it keeps returning the stored wrapper, even after detach.
        if (super.getContext() == null && !this.contextWrapperEnabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapper around the inflater and this fragment gives inflated views a
        // context tied to the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    private o.FragmentComponentHolder getComponentManager() {
        // Double-checked locking on a volatile field, so concurrent first calls share one holder.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new o.FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be supplied from the injection graph.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
