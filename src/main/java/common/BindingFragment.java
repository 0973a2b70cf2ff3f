/*
 * Injects dependencies into a view-binding fragment during attach, using Hilt's
 * FragmentComponentManager. The first attach wraps the base context with this fragment, then casts
 * the lazily built component to BaseFragmentInjector and injects once. getContext and
 * onGetLayoutInflater hand out that wrapper, and the view-model factory is routed through Hilt as
 * well. Re-attaching through onAttach(Activity) to a different activity throws.
 */
package common;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import o.BaseFragmentInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;

/**
 * Base fragment that injects its dependencies when it is attached.
 *
 * @param <VB> the binding type associated with this Fragment
 */
public abstract class BindingFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked first check in getComponentManager never sees a half-built manager
     * from another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set before inject is called, so injection runs at most once per instance even when both
     * onAttach overloads run on one attach.
     */
    private boolean injected = false;

    /**
     * Built on first need and then kept, so a later attach never rewraps the new context.
     */
    private ContextWrapper injectedContext;

    /**
     * Only consulted when the base context is null; true makes getContext keep returning the
     * stored wrapper after detach.
     */
    private boolean usesFallbackContext;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initInjectedContext();
        if (!injected) {
            injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        if (injectedContext != null) {
            // Unwrap the stored context down to the activity it belongs to
            Context context = injectedContext;
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Identity check: a wrapper over activity A passes for A but throws below for a new
            // activity B, and a chain that ends in a non-Activity also fails.
            sameActivity = context == activity;
        }
        if (!sameActivity) {
            throw new IllegalStateException(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
            );
        }
        initInjectedContext();
        if (!injected) {
            injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    private void initInjectedContext() {
        if (injectedContext == null) {
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !usesFallbackContext) {
            return null;
        }
        initInjectedContext();
        return injectedContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component holder with double-checked locking
    private FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see a context wrapped with this fragment, not the bare
        // host context.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
