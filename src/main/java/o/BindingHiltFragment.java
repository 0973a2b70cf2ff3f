/*
 * Base for binding-backed fragments that take part in Hilt injection. On the first attach it wraps
 * the host context in a fragment component context and injects the fragment once through the
 * lazily created component. getContext hands out that same wrapper, and cloned layout inflaters
 * use a wrapper too, so views and lookups reach the fragment component. The default ViewModel
 * factory becomes Hilt's fragment factory, built over the inherited one.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;

public abstract class BindingHiltFragment<VB extends LayoutBinding> extends BaseFragment<VB> implements ComponentSource {
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built instance
     * to other threads.
     */
    private volatile FragmentComponentSource componentManager;
    private final Object componentLock = new Object();
    /**
     * Recorded once, when the wrapper is first built, as whether the original context was an
     * activity context; getContext relies on it after the base context is gone.
     */
    private boolean hasContext;
    /**
     * Set before the injector call, so injection runs at most once per instance, even if both
     * onAttach overloads run or the injector throws.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((BindingFragmentInjector) component()).injectFragment(UnsafeCasts.<BindingFragment<?>>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity;
        // A wrapper built earlier must unwrap to the same activity being attached now, or the
        // fragment was kept across hosts and is refused; with no wrapper yet there is nothing to
        // compare.
        if (contextWrapper != null) {
            // Unwrap to the Activity the component context was created for.
            Context base = contextWrapper;
            while (base instanceof ContextWrapper && !(base instanceof Activity)) {
                base = ((ContextWrapper) base).getBaseContext();
            }
            sameActivity = base == activity;
        } else {
            sameActivity = true;
        }
        Object[] objArr = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((BindingFragmentInjector) component()).injectFragment(UnsafeCasts.<BindingFragment<?>>unsafeCast(this));
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = ActivityContextChecker.isActivityContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only when there is no base context and the first context was not an activity
        // context; otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the inflater's settings but inflates through a component-aware wrapper,
        // so views created from it can reach the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // o.ComponentSource
    public final Object component() {
        return componentManager().component();
    }

    /**
     * The unlocked null check skips locking once the manager exists; the second check under
     * componentLock stops two threads from both creating one.
     */
    private FragmentComponentSource componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentSource(this);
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
