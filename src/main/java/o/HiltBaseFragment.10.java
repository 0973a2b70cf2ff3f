/*
 * Connects a view-binding fragment to Dagger Hilt. On attach it wraps the host context once,
 * lazily builds a component holder and injects the fragment through that component a single time.
 * Both getContext and the layout inflater hand out context wrappers bound to this fragment, and
 * the default view-model factory is routed through Hilt's fragment factory. The single wrapper and
 * the injected flag assume the fragment attaches to one activity only, which the Activity overload
 * enforces.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment<VB extends ViewBindingBase> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements ComponentSource {
    private boolean contextChecked;
    /**
     * Volatile so the double-checked lock in getComponentManager sees a fully built holder without
     * locking on every read.
     */
    private volatile FragmentComponentHolder componentManager;
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * Guards injection so it runs once, even when both onAttach overloads fire for the same
     * attach.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) getComponent()).inject(UnsafeCasts.<InjectableFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper == null) {
            z = true;
        } else {
            // An already created wrapper must belong to the activity it is attached to now.
            Context context = contextWrapper;
            // Peels wrapper layers until an Activity or a non-wrapper context is reached; if no
            // Activity is found, the comparison below fails.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        }
        Object[] objArr = new Object[0];
        if (z) {
            initContext();
            if (!this.injected) {
                this.injected = true;
                ((FragmentInjector) getComponent()).inject(UnsafeCasts.<InjectableFragment>unsafeCast(this));
                return;
            }
            return;
        }
        // Reached when the stored wrapper was built for another activity, for example after the
        // fragment outlived its first host.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken only when the wrapper is first created, so later calls never recompute it.
            this.contextChecked = ContextHelper.isContextRetained(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before a context is first set up; once contextChecked is true, the
        // stored wrapper is returned even after detach.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning in the wrapper makes views inflated by this fragment see the fragment-bound
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    private FragmentComponentHolder getComponentManager() {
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
        // Hilt's factory wraps the superclass default rather than replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
