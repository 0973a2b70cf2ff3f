/*
 * Gives a BaseFragment subclass Hilt injection and Hilt-aware contexts. A FragmentComponentManager
 * is created on first use and supplies the component returned by generatedComponent. On the first
 * onAttach that component is cast to BaseFragmentInjector and the fragment is injected exactly
 * once. initContext builds a context wrapper on first call and records the getContext-fix flag,
 * which getContext then consults. onAttach(Activity) throws if the fragment is attached again to a
 * different Activity than its stored wrapper points to.
 */
package o;
import dagger.hilt.android.flags.FragmentGetContextFix;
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

public abstract class Hilt_InjectableFragment<VB extends ViewBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile because componentManager reads it outside the lock; without it another thread could
     * see a partly built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper fragmentContext;
    private boolean contextCreated;
    /**
     * Guards only the creation of componentManager.
     */
    private final Object componentLock = new Object();
    /**
     * Flipped to true before inject, so later onAttach calls skip injection.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the first test is lock-free for the common case, and the second,
        // inside the lock, prevents a duplicate manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) this.generatedComponent()).inject(this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Starts true, so a first attach, with no wrapper stored yet, always passes the check.
        boolean matchesActivityFragmentContext = true;
        Object[] emptyObjectArray = new Object[0];
        if (fragmentContext != null) {
            Context fragmentCtx = fragmentContext;
            // Unwrap down to the underlying Activity.
            while (fragmentCtx instanceof ContextWrapper && !(fragmentCtx instanceof Activity)) {
                fragmentCtx = ((ContextWrapper) fragmentCtx).getBaseContext();
            }
            // Reference equality against the Activity found under the wrapper; reattaching to
            // another Activity makes this false.
            matchesActivityFragmentContext = fragmentCtx == activity;
        }
        if (!matchesActivityFragmentContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", emptyObjectArray));
        }
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) this.generatedComponent()).inject(this);
        }
    }

    private void initContext() {
        // Only the first call builds the wrapper and sets the flag; subsequent calls change
        // nothing.
        if (this.fragmentContext == null) {
            Context super_ctx = super.getContext();
            this.fragmentContext = FragmentComponentManager.createContextWrapper(super_ctx, this);
            // Stores whether Hilt's getContext fix is disabled; when it is, getContext keeps
            // returning the wrapper even after the framework context becomes null.
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only when the framework context is gone and the flag above is false.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        this.initContext();
        return this.fragmentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater factory = super.onGetLayoutInflater(bundle);
        // Rewraps the inflater's context with Hilt, so inflated views can resolve the fragment's
        // component.
        return factory.cloneInContext(FragmentComponentManager.createContextWrapper(factory, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt view models be created for this fragment, wrapping the superclass's default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
