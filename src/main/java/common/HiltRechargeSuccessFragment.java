/*
 * Base fragment that connects a fragment to a dependency-injection component: it wraps the host
 * context and layout inflater in a component-aware context, lazily builds one ComponentManager per
 * instance, and injects itself as RechargeSuccessFragment through the component cast to
 * FragmentCallback. Both onAttach overloads share the injected flag and contextWrapper, so
 * injection runs once, whichever overload fires first. The activity overload rejects a later
 * attach to a different activity.
 */
package common;
import o.ComponentHolder;
import o.FragmentBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import o.ComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import o.ContextHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltRechargeSuccessFragment<VB extends FragmentBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements ComponentHolder {
    /**
     * Set once when the wrapper is first built, from ContextHelper.checkContext on the host
     * context; getContext reads it when the host context is null.
     */
    private boolean contextCheckPassed;

    private boolean injected = false;

    private final Object componentLock = new Object();

    /**
     * Volatile so the double-checked locking in componentManager() publishes a fully built manager
     * to other threads.
     */
    private volatile ComponentManager componentManager;

    private ContextWrapper contextWrapper;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone makes inflated views see the wrapped context instead of the raw host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // The flag is set before inject, so a second attach callback during injection cannot
            // inject again.
            injected = true;
            ((FragmentCallback) getComponent())
                    .inject((RechargeSuccessFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context baseContext = this.contextWrapper;
        boolean sameContext;
        if (baseContext != null) {
            // Unwrap down to the activity (or the innermost non-wrapper context)
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // Wrapper over wrapper over activity A unwraps to A and passes only if A is the same
            // instance just attached.
            sameContext = baseContext == activity;
        } else {
            sameContext = true;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentCallback) getComponent())
                    .inject((RechargeSuccessFragment) this);
        }
    }

    private void initContextWrapper() {
        // Built only on first call, so later attaches keep the first wrapper; this is what the
        // identity check in onAttach(Activity) compares against.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextCheckPassed = ContextHelper.checkContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextCheckPassed) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    private ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Re-checked under the lock so two racing threads create only one manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the superclass factory for view models the component does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
