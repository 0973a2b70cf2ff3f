/*
 * Base fragment that gives Hilt injection to view-binding fragments. On attach, it wraps the host
 * context in a component context, checks that a repeated attach comes from the same Activity, and
 * injects itself once through a component that is built lazily under componentLock. getContext and
 * the layout inflater both expose the component-wrapped context, and the ViewModel factory is
 * routed through Hilt's default factories.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;

public abstract class HiltBaseFragment<VB extends LayoutBinding> extends BaseFragment<VB> implements ComponentHolder {
    private ContextWrapper componentContext;
    private final Object componentLock;
    /**
     * Built once under componentLock; volatile so that the unlocked first check in
     * componentManager sees a fully published instance.
     */
    private volatile ComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Ensures fields are injected only once, even when both onAttach overloads run or the fragment
     * is attached again.
     */
    private boolean injected;

    public HiltBaseFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((HiltFragmentEntryPoint) generatedComponent()).injectFragment((HiltInjectable) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        // Unwraps the stored context to its Activity and compares it with the new one. With no
        // stored context there is nothing to compare, so the attach is accepted.
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            // unwrap the stored context down to its Activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        if (!sameContext) {
            // A different Activity means the fragment outlived its first host while still holding
            // the old component context.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((HiltFragmentEntryPoint) generatedComponent()).injectFragment((HiltInjectable) this);
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stored once together with the wrapper; getContext uses this flag to decide whether
            // to return the wrapper when the fragment's own context is null.
            this.disableGetContextFix = ContextHelper.disablesGetContextFix(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        ContextWrapper contextWrapper;
        // Returns null while the fragment has no context, unless the flag is set, in which case
        // the wrapper is built or reused anyway.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            contextWrapper = this.componentContext;
        } else {
            contextWrapper = null;
        }
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a component wrapper, so that views it inflates see the
        // component context rather than the plain one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // ComponentHolder
    public final Object generatedComponent() {
        return componentManager().component();
    }

    private ComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base factory to Hilt's DefaultViewModelFactories, which returns the factory
        // used for this fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
