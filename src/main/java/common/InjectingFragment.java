/*
 * Base fragment that injects its dependencies from a Hilt fragment component the first time it
 * attaches, and hands out a component-aware context wrapper from getContext and to layout
 * inflation. The component manager is created lazily under double-checked locking on a private
 * lock object, and the context wrapper is built on first attach and then reused. The injected flag
 * makes inject run once per instance even across repeated attaches. The default view-model factory
 * is wrapped so that Hilt view models can be created.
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

public abstract class InjectingFragment<VB extends ViewBinding>
        extends com.ixvadex.omt.app.base.BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * volatile so that the double-checked creation in componentManager publishes a fully
     * constructed manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Holds the flag read from isFragmentGetContextFixDisabled; when true, getContext still
     * returns the wrapper after the fragment's own context has become null.
     */
    private boolean contextCheckPassed;
    private ContextWrapper contextWrapper;
    private final Object authorState = new Object();
    private boolean injected;

    public InjectingFragment() {
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean mayAttach = true;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Unwraps context wrappers until an Activity or a non-wrapper context is reached, then
            // compares the result with the activity now attaching.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        } else {
            sameActivity = true;
        }
        Object[] formatArgs = new Object[0];
        if (!sameActivity) {
            mayAttach = false;
        }
        if (mayAttach) {
            ensureContextWrapper();
            if (!this.injected) {
                this.injected = true;
                ((BaseFragmentInjector) generatedComponent()).inject(this);
                return;
            }
            return;
        }
        // Reached only when an earlier attach left a wrapper whose base activity differs from the
        // new activity.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context wrapped by the component manager, so views inflated
        // through it get the component-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, from the context present when the wrapper is first created.
            this.contextCheckPassed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // After detach, super.getContext is null; unless the flag is set, null is returned instead
        // of the retained wrapper.
        if (super.getContext() == null && !this.contextCheckPassed) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.authorState) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory returned by the superclass.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
