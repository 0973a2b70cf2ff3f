/*
 * Adds Hilt injection to a BaseFragment subclass. generatedComponent returns the component of a
 * FragmentComponentManager that is built lazily under a lock. On the first onAttach the component
 * is cast to FragmentInjectorProvider and the fragment is injected once. initContext creates a
 * wrapper around the framework context on its first call, which getContext and the inflater then
 * use. onAttach(Activity) throws when the fragment is reattached to an Activity other than the one
 * behind its stored wrapper.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_KycCardFragment<VB extends ViewBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile so a manager assigned inside the lock is fully visible to threads reading it
     * outside the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper fragmentContext;
    private boolean contextCreated;
    /**
     * Guards only the one-time creation of componentManager.
     */
    private final Object componentLock = new Object();
    /**
     * Marked before injecting, so only the first onAttach call injects.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // The first null test keeps the common path lock-free; the second stops a racing thread
        // from creating a second manager.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorProvider) this.generatedComponent()).inject((KycCardFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext;
        if (this.fragmentContext != null) {
            Context context;
            // Unwrap down to the underlying Activity.
            for (context = this.fragmentContext; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
            }

            // Identity check: a wrapper built on Activity A with a later attach to Activity B
            // yields false and the exception below.
            sameContext = context == activity;
        } else {
            // With no wrapper stored yet, this is the first attach and any Activity passes.
            sameContext = true;
        }

        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        } else {
            this.initContext();
            if (!this.injected) {
                this.injected = true;
                ((FragmentInjectorProvider) this.generatedComponent()).inject((KycCardFragment) this);
            }
        }
    }

    private void initContext() {
        // Only the first call creates the wrapper and sets the flag; later calls leave both
        // unchanged.
        if (this.fragmentContext == null) {
            Context super_ctx = super.getContext();
            this.fragmentContext = FragmentComponentManager.createContextWrapper(super_ctx, this);
            this.contextCreated = ActivityContextChecker.isActivityContext(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Returns null only if the framework context is null and the flag from initContext is
        // false; otherwise it ensures the wrapper and returns it.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        this.initContext();
        return this.fragmentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater factory = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt wrapper, giving inflated views access to the fragment's
        // component.
        return factory.cloneInContext(FragmentComponentManager.createContextWrapper(factory, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default view-model factory with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
