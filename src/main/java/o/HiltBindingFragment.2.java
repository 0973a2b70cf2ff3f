/*
 * Generic view-binding fragment base that ties each fragment to a lazily built dependency
 * component, wraps its context and layout inflater around it, and injects the fragment's members
 * on the first attach with no check before it. Both onAttach overloads build the wrapper before
 * injecting. The activity overload first rejects a reattach to a different activity, and the
 * component manager is created once under a lock and shared by getGeneratedComponent.
 */
package o;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBindingFragment<VB extends ViewBinding>
extends com.ixvadex.omt.app.base.BaseFragment<VB>
implements ComponentHolder {
    private ContextWrapper componentContext;
    private boolean authorState;
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;
    /**
     * Makes the injection call run at most once, whichever onAttach overload reaches it first.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            // The flag is set before injecting, so a reentrant attach during injection does not
            // inject twice.
            this.injected = true;
            ((BindingFragmentInjector)this.getGeneratedComponent()).injectBindingFragment(UnsafeCasts.<InjectableBindingFragment<?>>unsafeCast(this));
            return;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapped context must lead back to the same activity on every attach.
        Context context = this.componentContext;
        // Defaults to true, so the first attach, before any wrapper exists, passes. Later attaches
        // must unwrap to the same Activity instance or they throw.
        boolean sameActivity = true;
        if (context != null) {
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper)context).getBaseContext();
            }
            sameActivity = context == activity;
        }
        Object[] formatArgs = new Object[]{};
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((BindingFragmentInjector)this.getGeneratedComponent()).injectBindingFragment(UnsafeCasts.<InjectableBindingFragment<?>>unsafeCast(this));
            return;
        }
    }

    private void ensureContextWrapper() {
        // Only the first call builds the wrapper and samples authorState. Later calls return
        // immediately.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.authorState = ActivityContextChecker.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the host context is gone and authorState is false.
        if (super.getContext() == null && !this.authorState) {
            return null;
        }
        this.ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new component-aware context for the views this
        // fragment inflates.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object getGeneratedComponent() {
        return this.getComponentManager().getComponent();
    }

    private ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // The second null test under the lock stops two racing threads from creating two
                // managers.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
