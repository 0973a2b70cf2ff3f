/*
 * Gives a view-binding fragment Dagger Hilt injection through a FragmentComponentManager. On
 * attach, initContextIfNeeded wraps the host context once, and the component (built lazily under a
 * lock) injects this fragment, with the injected flag limiting that to one time. getContext and
 * onGetLayoutInflater hand out wrapped contexts so lookups and inflated views reach the fragment's
 * component. The Activity overload of onAttach throws when the stored wrapper leads to a different
 * activity than the one given.
 */
package o;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBinding;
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

/**
 * The injection step sets BaseFragment's fields (the screen it named, SendMoneyChooseProviderFragment,
 * is in no file).
 */
public abstract class BaseHiltFragmentA<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built on first use in generatedComponentManager; volatile so the unlocked null check sees
     * only a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object authorState;
    /**
     * Set before inject runs, so a later call of either onAttach overload on this instance does
     * not inject again.
     */
    private boolean injected;
    /**
     * Copied from FragmentGetContextFix when the wrapper is made; when true, getContext keeps
     * returning the wrapper even after super.getContext() is null.
     */
    private boolean hasHiltContext;
    /**
     * Null until the first attach and never cleared in this class, so every later attach is
     * checked against it.
     */
    private ContextWrapper baseContext;

    public BaseHiltFragmentA() {
        this.authorState = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) this.generatedComponent()).inject(this);
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        boolean b = true;
        super.onAttach(activity);
        if (this.baseContext != null) {
            // Unwrap to the underlying activity before comparing.
            Context context;
            // The empty loop follows getBaseContext links, e.g. a wrapper around an activity steps
            // once and stops at that activity, which is then compared by identity.
            for (context = this.baseContext; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
                    .getBaseContext()) {
            }
            if (context != activity) {
                b = false;
            }
        }
        final Object[] args = new Object[0];
        if (!b) {
            // An instance attached to a second activity ends here, because baseContext still wraps
            // the first one.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        this.initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) this.generatedComponent()).inject(this);
        }
    }

    private void initContextIfNeeded() {
        if (this.baseContext == null) {
            final Context superContext = super.getContext();
            this.baseContext = FragmentComponentManager.createContextWrapper(superContext, this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only while there is no host context and the flag is false.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        this.initContextIfNeeded();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone gets a wrapper around the parent inflater, so views inflated here resolve
        // injection through this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.generatedComponentManager().generatedComponent();
    }

    private FragmentComponentManager generatedComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, so at
        // most one manager is ever stored.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
