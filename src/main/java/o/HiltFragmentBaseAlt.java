/*
 * Base fragment that plugs a dagger-hilt component into BaseFragment, in the same way as
 * HiltFragmentBase. Attaching builds a component-wrapped context once, rejects a re-attach to
 * another activity, and injects once. getContext and the layout inflater return that wrapped
 * context. The component manager is created lazily under a lock, and view models are built by a
 * wrapped default factory.
 */
package o;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBaseAlt<VB extends ViewBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Volatile because componentManager() reads it without the lock, so other threads see a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Decides whether getContext returns the stored wrapper while the fragment is detached.
     */
    private boolean disableGetContextFix;
    /**
     * Guards injection; onAttach(Context) in androidx calls onAttach(Activity) when a host
     * activity exists, so both overrides may run and this keeps inject to one call.
     */
    private boolean authorState = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (!authorState) {
            authorState = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.componentContext;
        // On first attach componentContext is null, so the check passes and injectIfNecessary
        // creates the wrapper.
        sameContext = true;
        if (context != null) {
            // Unwrap the stored context down to the activity behind it.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        // The stored wrapper belongs to another activity, so reusing it would tie the fragment to
        // the old host.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        injectIfNecessary();
        if (!authorState) {
            authorState = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    private void injectIfNecessary() {
        // Built only once; later calls reuse it, so it stays on the first host context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null while detached, unless the fix flag is set, in which case the stored wrapper is
        // returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNecessary();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the component wrapper so that views inflated from it can
        // reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked: the first read avoids the lock once set, and the second stops two
        // threads that both saw null from making two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    // Wraps the default factory so that injected view models can be created.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
