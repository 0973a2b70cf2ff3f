/*
 * Abstract base fragment that uses the library's FragmentComponentManager directly: it creates the
 * manager lazily, injects the fragment once through BaseFragmentInjector, and serves a wrapped
 * context and layout inflater. Both onAttach overloads build the wrapper before injecting. The
 * Activity overload first checks that a repeat attach targets the same activity. getContext
 * returns null after detachment unless FragmentGetContextFix reports the fix disabled. The default
 * view model factory is Hilt's fragment factory layered on the inherited one.
 */
package o;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentAlt<VB extends ViewBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Captured with the wrapper from FragmentGetContextFix; true makes getContext return the
     * wrapper even when the base context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so threads that skip the lock in componentManager still see a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper injectedContext;
    private final Object componentLock = new Object();
    /**
     * Stops a second injection when both attach overloads run or the fragment is attached again.
     */
    private boolean injected = false;

    public HiltFragmentAlt() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.injectedContext;
        // Strips wrapper layers until an Activity or a plain context is left, to compare against
        // the activity now attaching.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Passes on first attach because no wrapper exists yet; a different activity later causes
        // an IllegalStateException.
        boolean attachedToSameActivity = this.injectedContext == null || context == activity;
        Object[] objArr = new Object[0];
        if (!attachedToSameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    private void initializeContext() {
        // Runs its body once; the wrapper and flag stay fixed after the first successful call.
        if (this.injectedContext == null) {
            this.injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fix is disabled, in which case the previously
        // built wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.injectedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a fragment-bound context wrapper into every view it
        // inflates.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking over componentLock ensures only one manager is ever stored.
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
