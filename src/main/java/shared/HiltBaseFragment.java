/*
 * Base fragment that builds a component-aware context wrapper on its first attach and injects its
 * members through the generated component once per instance. It reuses that wrapper for getContext
 * and wraps the layout inflater the same way. The component manager is created lazily under a
 * lock. A later attach to a different activity than the one behind the stored wrapper throws.
 */
package shared;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import o.BaseFragmentInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in componentManager() hands other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before inject is called, so whichever onAttach overload runs first injects and later
     * attaches skip it.
     */
    private boolean injected = false;
    private boolean getContextFixDisabled;

    private FragmentComponentManager componentManager() {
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
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The context wrapper is created before injection, and both onAttach overloads follow the
        // same order.
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // With no stored wrapper yet, this attach is treated as the first one and allowed.
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = true;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Unwraps the wrapper chain until it reaches an Activity or a context that is not a
            // wrapper.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Identity comparison: the activity found behind the stored wrapper must be the very
            // instance now being attached.
            sameContext = context == activity;
        }
        if (sameContext) {
            initializeComponentContext();
            if (!this.injected) {
                this.injected = true;
                ((BaseFragmentInjector) generatedComponent()).inject(this);
                return;
            }
            return;
        }
        // The wrapper is never rebuilt once set, so attaching to another activity would leave the
        // fragment on the old one's context; this is rejected instead.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }

    private void initializeComponentContext() {
        // Runs only on the first call; later calls keep the existing wrapper.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Read from the same base context, this flag decides whether getContext may return the
            // wrapper while detached.
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the fix is active (flag false), a detached fragment returns null like a plain
        // fragment. Otherwise the stored wrapper is returned even after detach.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the default inflater with a component wrapper, so views inflated for this
        // fragment receive the wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be provided through the fragment's Hilt
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
