/*
 * Base fragment that injects itself through a Hilt fragment component and hands out a wrapped
 * context. On attach it builds the context wrapper once, then asks the lazily created
 * FragmentComponentHolder for its component and injects this instance, guarded by a flag so
 * injection happens at most once. getContext and onGetLayoutInflater return contexts wrapped
 * around this fragment, and the default ViewModel factory is wrapped by Hilt's. The Activity
 * overload of onAttach also rejects a second attach to a different Activity.
 */
package common;
import o.ComponentHolder;
import o.LayoutBinding;
import o.ActivityContextChecker;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import o.FragmentComponentHolder;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;

public abstract class InjectingFragment<VB extends LayoutBinding> extends BaseFragment<VB> implements ComponentHolder {
    /**
     * Result of ActivityContextChecker.check on the first context; when true, getContext still
     * returns the wrapper after the base context has become null.
     */
    private boolean contextChecked;
    /**
     * volatile so the double-checked locking in getComponentManager publishes a fully built holder
     * to other threads.
     */
    private volatile FragmentComponentHolder componentManager;
    private ContextWrapper contextWrapper;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            // Set before inject runs, so a later attach skips injection even if this inject call
            // threw.
            this.injected = true;
            ((FragmentInjector) component()).inject((InjectedFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        Context context = this.contextWrapper;
        // Empty argument array: the message has no format specifiers, so String.format returns it
        // unchanged.
        Object[] formatArgs = new Object[0];
        // With no wrapper yet, as on the first attach, the check passes.
        if (context != null) {
            // Strips ContextWrapper layers until an Activity or a non-wrapper is reached, so a
            // wrapper around the same Activity still matches by reference.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) component()).inject((InjectedFragment) this);
        }
    }

    private void ensureContext() {
        // Only the first call builds the wrapper and records the check; later calls change
        // nothing.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = ActivityContextChecker.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while there is no base context, unless the first context passed the check.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapper tied to this fragment, so views inflated here receive
        // that wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object component() {
        return getComponentManager().component();
    }

    private FragmentComponentHolder getComponentManager() {
        // Double-checked locking: the unlocked read skips the lock once the holder exists, and the
        // locked re-check stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is returned, with the base factory passed in as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
