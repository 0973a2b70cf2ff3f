/*
 * Base fragment that joins Hilt injection to a view-binding fragment. On attach it wraps the
 * fragment's context in a component context once, then injects itself once through the component.
 * A lazily built component holder, created under a lock, backs both component() and injection.
 * getContext and the layout inflater hand out component-wrapped contexts. A second attach to a
 * different activity is rejected.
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

public abstract class HiltBindingFragment<VB extends RootBinding> extends BaseFragment<VB> implements ComponentHolder {
    /**
     * Set from ContextHelper.isContextFixDisabled. When true, getContext still returns the wrapper
     * after super.getContext() has become null.
     */
    private boolean hasInjectedContext;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built holder
     * to other threads.
     */
    private volatile FragmentComponentHolder componentManager;
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    /**
     * Guards injection so it runs once, even when both onAttach overloads run for the same attach.
     */
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // Builds the wrapper before injection. After the first attach this call does nothing.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((BindingFragmentInjector) component()).read((InjectedBindingFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        // Defaults to true, so a first attach with no stored context is allowed through.
        boolean flag = true;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            // unwrap the stored context down to the activity it belongs to
            Context baseContext = context;
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // Compares the activity under the stored wrapper with the new one. Reattaching to
            // another activity gives false and leads to the throw below.
            flag = baseContext == activity;
        }
        // The message has no format specifiers, so formatting with this empty array leaves it
        // unchanged.
        Object[] objArr = new Object[0];
        if (flag) {
            initializeComponentContext();
            if (!this.injected) {
                this.injected = true;
                ((BindingFragmentInjector) component()).read((InjectedBindingFragment) this);
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper, and it is kept across later attaches.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.hasInjectedContext = ContextHelper.isContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While detached, the result is null unless the context fix is disabled.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater base = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a component-wrapped context instead of the
        // plain one.
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }

    @Override // o.ComponentHolder
    public final Object component() {
        return componentManager().component();
    }

    private FragmentComponentHolder componentManager() {
        // Double-checked locking: the lock is taken only while no holder exists, and the second
        // check stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The entry point is looked up on each call, so the component must be available by then.
        // The default factory is passed in alongside the keys and builder from the entry point.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
