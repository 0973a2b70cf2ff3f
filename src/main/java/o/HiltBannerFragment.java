/*
 * Abstract base that wires a view-binding fragment into Hilt: the first attach creates a
 * FragmentComponentManager, casts its generated component to BaseFragmentInjector and injects this
 * fragment. getContext is replaced by a cached Hilt context wrapper, the layout inflater is cloned
 * into a wrapped context, and default ViewModel factories go through Hilt's helper. The wrapper
 * and manager are built lazily and then reused, so reattaching to another activity throws.
 */
package o;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;

public abstract class HiltBannerFragment<VB extends ViewBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built once by ensureHiltContext and kept; onAttach(Activity) unwraps it to check that the
     * activity has not changed.
     */
    private ContextWrapper hiltContext;
    /**
     * Ensures injection happens only once, whichever onAttach overload runs first.
     */
    private boolean injected;
    private final Object componentLock = new Object();
    /**
     * Volatile so a thread skipping the lock in componentManager never sees a half-constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager = null;

    /**
     * Stores the FragmentGetContextFix flag; while it is false, getContext yields null whenever
     * super.getContext() is null.
     */
    private boolean hasSuperContext = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        if (!this.injected) {
            // Flag is raised before the inject call, so later attaches do not inject again.
            this.injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        Context contextWrapper = this.hiltContext;
        if (contextWrapper != null) {
            // Walks base contexts through any number of wrappers until an Activity or a
            // non-wrapper remains; with wrapper, wrapper, activity A this yields A after two
            // steps, and an incoming activity B then triggers the exception.
            while ((contextWrapper instanceof ContextWrapper) && !(contextWrapper instanceof Activity)) {
                contextWrapper = ((ContextWrapper) contextWrapper).getBaseContext();
            }
            if (contextWrapper != activity) {
                sameActivity = false;
            }
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureHiltContext();
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    private void ensureHiltContext() {
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasSuperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // The flag starts false, so before any attach this returns null rather than wrapping a
        // null context.
        if (super.getContext() == null && !this.hasSuperContext) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone's context is a FragmentComponentManager wrapper for this fragment, so inflated
        // views receive it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: only the first callers contend for the lock, and the inner check
        // keeps a single manager.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
