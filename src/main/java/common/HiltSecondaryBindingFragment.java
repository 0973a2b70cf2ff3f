/*
 * Gives a view-binding fragment Hilt injection through BaseFragmentInjector.inject(this), with no
 * cast to another fragment type. On attach the superclass sets the base context first.
 * ensureContext then wraps that context once, and the generated component injects the fragment a
 * single time. A retained instance reattached to another activity is rejected, because the stored
 * wrapper still leads back to the first activity. The component manager is created lazily, using a
 * volatile field and a private lock object, and every generatedComponent call reuses it.
 */
package common;
import androidx.viewbinding.ViewBinding;
import o.BaseFragmentInjector;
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

/**
 * Same attach, context and injection rules as HiltBindingFragment.
 */
public abstract class HiltSecondaryBindingFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created on first use and kept for the fragment's lifetime; onAttach(Activity) unwraps it to
     * compare activities.
     */
    private ContextWrapper wrappedContext;
    private boolean contextChecked;
    private volatile FragmentComponentManager componentManager;
    private final Object authorState = new Object();
    /**
     * Stops a second injection when both onAttach overloads run.
     */
    private boolean injected = false;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector)this.generatedComponent()).inject(this);
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Local copy that is walked down the wrapper chain, leaving the field itself unchanged.
        Context context = this.wrappedContext;
        if (context != null) {
            // unwrap the context chain down to the hosting activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        // taskRoot is true when no wrapper exists yet, or when the wrapper's unwrapped activity is
        // the one passed in.
        final boolean taskRoot = this.wrappedContext == null || context == activity;
        Object[] array = new Object[0];
        if (!taskRoot) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", array));
        }
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector)this.generatedComponent()).inject(this);
        }
    }

    private void ensureContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed only when the first wrapper is made, so later calls keep this value.
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and contextChecked is false; otherwise
        // the stored or newly made wrapper is returned.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        this.ensureContext();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a fresh wrapper around the inflater's context, not the
        // wrappedContext field.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    private FragmentComponentManager getComponentManager() {
        // Unlocked fast path; the repeated test inside the lock ensures only one manager is
        // created.
        if (this.componentManager == null) {
            synchronized (this.authorState) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory, with the superclass factory passed as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
