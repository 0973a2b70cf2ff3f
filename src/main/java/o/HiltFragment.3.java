/*
 * Abstract base fragment that injects itself once through a component from a lazily created
 * FragmentComponentHolder, and serves a wrapped context and layout inflater built by
 * FragmentComponentManager. Both onAttach overloads create the wrapper context before injecting.
 * The Activity overload also rejects a repeat attach to a different activity. getContext returns
 * null once the base context is gone unless ActivityContextChecker reports the fix disabled. View
 * models come from Hilt's default fragment factory layered on the inherited one.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment<VB extends ViewBindingBase> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements ComponentHolder {
    /**
     * Set together with injectedContext; when true, getContext keeps returning the wrapper even
     * after the base context becomes null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built holder
     * to other threads.
     */
    private volatile FragmentComponentHolder componentManager;
    private final Object componentLock = new Object();
    /**
     * Keeps injection to a single run even when both onAttach overloads execute or the fragment
     * attaches again.
     */
    private boolean injected = false;
    private ContextWrapper injectedContext;

    public HiltFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject(UnsafeCasts.<InjectableFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.injectedContext;
        // Unwraps ContextWrapper layers until an Activity or a non-wrapper remains, for comparison
        // with the new activity.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A first attach (no wrapper yet) always passes; a later one must be to the same activity
        // or an IllegalStateException is thrown.
        boolean attachedToSameActivity = this.injectedContext == null || context == activity;
        Object[] objArr = new Object[0];
        if (!attachedToSameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject(UnsafeCasts.<InjectableFragment>unsafeCast(this));
        }
    }

    private void initializeContext() {
        // Built only once, so later calls keep the first wrapper and flag even if the base context
        // changes.
        if (this.injectedContext == null) {
            this.injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ActivityContextChecker.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null base context means the fragment is detached; null is returned then unless the fix
        // is disabled, which returns the existing wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.injectedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so views it inflates receive a context wrapper tied to this
        // fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // o.ComponentHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder componentManager() {
        // Double-checked locking: the unlocked read skips synchronization once the holder exists.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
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
