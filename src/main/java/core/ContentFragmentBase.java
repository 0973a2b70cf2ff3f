/*
 * Supplies a view-binding fragment with its own dependency component, a context wrapped around
 * that component, one-time field injection and a view-model factory that goes through the
 * component. The component holder is built on first request. Both attach overloads wrap the host
 * context and then inject through the holder's component. Any context or inflater handed out
 * afterwards carries a wrapper tied to this fragment.
 */
package core;
import dagger.hilt.internal.GeneratedComponentManager;
import o.BaseFragmentInjector;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;

/**
 * Base for content screens that adds a wrapped context, single injection and an injecting
 * view-model factory to BaseFragment.
 */
public abstract class ContentFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked creation in componentManager() publishes a fully built
     * holder to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    /**
     * Set together with the wrapper and never changed after that. When true, getContext keeps
     * returning the wrapper after the host context is gone.
     */
    private boolean disableContextWrapping;
    private final Object authorState = new Object();
    /**
     * Never reset, so inject runs at most once per instance, however many times either attach
     * overload is called.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // The superclass attach runs first, so super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = componentContext;
        boolean sameActivity = true;
        if (context != null) {
            // Unwrap to the activity the fragment was first attached to
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Example: the fragment was first attached to activity A, so the stored wrapper
            // unwraps back to A. A later attach to activity B compares A with B, finds them
            // different and reaches the throw below.
            if (context != activity) {
                sameActivity = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (sameActivity) {
            initializeContext();
            if (!injected) {
                injected = true;
                ((BaseFragmentInjector) generatedComponent()).inject(this);
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    private void initializeContext() {
        if (componentContext == null) {
            // Because of the null check, the wrapper and the flag keep their first values, and a
            // later host context is not wrapped again.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so a detached fragment returns null
        // here.
        if (super.getContext() == null && !disableContextWrapping) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper of itself, so views inflated for this fragment
        // can reach the fragment's component through their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Created lazily on first use, guarded by double-checked locking
    private FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (authorState) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass's default factory in for the component-aware factory to build on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
