/*
 * Base fragment that hooks Hilt-style dependency injection into the fragment lifecycle. On attach
 * it wraps the host context in a component context wrapper, then injects itself once through the
 * lazily created ComponentManager. The same wrapper backs getContext, the layout inflater and the
 * default view model factory, so anything resolved from them sees the fragment's component. Both
 * onAttach overloads share the wrapper and the injected flag, so whichever runs first does the
 * work.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ComponentBaseFragment<VB extends FragmentBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements ComponentProvider {
    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Recorded once, when the wrapper is created; getContext uses it to keep returning the wrapper
     * after super.getContext() becomes null.
     */
    private boolean hasActivityContext;
    /**
     * Set before injecting, so a second onAttach call never injects again.
     */
    private boolean injected = false;
    private final Object lock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ComponentBuilder) getWrapper()).inject((FragmentInjector) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // With an existing wrapper, the new Activity must be the one that wrapper was built on;
        // with no wrapper yet, any Activity is accepted.
        if (this.contextWrapper != null) {
            // Unwrap down to the Activity the existing wrapper was built on
            Context context = this.contextWrapper;
            // Stops at the first Activity, or at a context that is not a wrapper, which then fails
            // the identity check.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        } else {
            z = true;
        }
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ComponentBuilder) getWrapper()).inject((FragmentInjector) this);
        }
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only once; later attaches reuse it, which is why onAttach(Activity) rejects a
            // different Activity.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasActivityContext = ContextHelper.isActivityContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no context and the wrapper was not built over an
        // Activity context.
        if (super.getContext() == null && !this.hasActivityContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater makes inflated views see the component wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object getWrapper() {
        return componentManager().getWrapper();
    }

    private ComponentManager componentManager() {
        // First check skips the lock once the manager exists; the second, under the lock, stops
        // two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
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
