/*
 * Base fragment that runs Hilt injection. On first attach it wraps the host context with
 * FragmentComponentManager and then injects itself once, through the FragmentInjector that
 * getValue() returns. getValue() builds its ComponentSupplier lazily under a lock. getContext()
 * and onGetLayoutInflater() hand out the wrapped context, and the view model factory is routed
 * through DefaultViewModelFactories. Attaching to a different activity from the one the wrapper
 * was made for throws IllegalStateException.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.EntryPoints;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableFragment<VB extends ViewBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements ComponentHolder {
    /**
     * Read from ContextHelper when the wrapper is created; while the fragment is detached, it
     * decides whether getContext() returns null or the cached wrapper.
     */
    private boolean getContextFixDisabled;
    /**
     * Created once, on the first attach, and kept afterwards; onAttach(Activity) unwraps it to
     * check that the fragment comes back to the same activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile, so the unlocked first check in componentSupplier() sees either null or a fully
     * built supplier.
     */
    private volatile ComponentSupplier componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads can run, and this flag keeps injection to a single call.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            // Set before the injector is called, so any later attach skips injection.
            this.injected = true;
            ((FragmentInjector) getValue()).injectFragment((EntryPointFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        // Stays true when no wrapper exists yet, so a first attach always counts as the same
        // activity.
        boolean sameActivity = true;
        if (context != null) {
            // Unwrap the component context down to the activity it was created for
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameActivity = false;
            }
        }
        boolean[] results = {sameActivity};
        if (results[0]) {
            initializeComponentContext();
            if (!this.injected) {
                this.injected = true;
                ((FragmentInjector) getValue()).injectFragment((EntryPointFragment) this);
                return;
            }
            return;
        }
        // The argument array is empty, so the length check always passes and a mismatched activity
        // always ends in this exception.
        Object[] formatArgs = new Object[0];
        if (formatArgs.length <= 0) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Both calls use super.getContext() because the overridden getContext() calls back
            // into this method and would recurse.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached, with the fix enabled: returns null rather than a wrapper around no context.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone is bound to a component wrapper, so views inflated through it see the same
        // Hilt context as the fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object getValue() {
        return componentSupplier().getValue();
    }

    private ComponentSupplier componentSupplier() {
        // Double-checked locking: the lock is taken only while no supplier exists, and the second
        // check stops two threads from building two suppliers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentSupplier(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback that DefaultViewModelFactories
        // wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
