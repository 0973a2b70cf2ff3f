/*
 * Base for view-binding fragments that runs Hilt member injection on first attach and supplies a
 * Hilt-wrapped Context, layout inflater and ViewModel factory. Both onAttach overloads lazily
 * create the context wrapper, then inject once through the lazily built component, with the
 * injected flag as the guard. The Activity overload also unwraps the stored wrapper and throws if
 * the fragment is attached again to a different Activity. getContext and onGetLayoutInflater hand
 * out the wrapper, so views and lookups resolve through the fragment component.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.ixvadex.omt.app.base.BaseFragment;

public abstract class HiltBaseFragment <VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked locking in componentManager() publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * When true, getContext keeps returning the wrapper even after the fragment's own context has
     * gone null.
     */
    private boolean disableGetContext;
    private boolean injected = false;
    private ContextWrapper contextWrapper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // A fragment can be attached more than once; this flag keeps injection to the first attach
        // only.
        if (!this.injected) {
            this.injected = true;
            ((FormErrorListener)this.generatedComponent()).inject(UnsafeCasts.<CardToWalletFragment>unsafeCast(this));
        }
    }

    @Override public void onAttach(@SuppressWarnings("deprecation") Activity activity) {
        super.onAttach(activity);
        Context context = this.contextWrapper;
        boolean sameContext;
        if (context != null) {
            // unwrap down to the underlying activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper)context).getBaseContext();
            }

            // Compares the Activity under the stored wrapper with the new one. With no wrapper
            // yet, this is the first attach and counts as the same.
            sameContext = context == activity;
        } else {
            sameContext = true;
        }

        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        } else {
            this.initContextWrapper();
            if (!this.injected) {
                this.injected = true;
                ((FormErrorListener)this.generatedComponent()).inject(UnsafeCasts.<CardToWalletFragment>unsafeCast(this));
            }
        }
    }

    private void initContextWrapper() {
        // The wrapper is built once per fragment instance and reused on later attaches, which is
        // why the Activity overload checks that the Activity has not changed.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override public Context getContext() {
        Context context;
        // Returns null while detached unless the fix is disabled, in which case the existing
        // wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContext) {
            context = null;
        } else {
            this.initContextWrapper();
            context = this.contextWrapper;
        }

        return context;
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt wrapper gives inflated views access to the fragment
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // check is repeated inside it.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can create the view models it knows about and fall
        // back to the default for others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
