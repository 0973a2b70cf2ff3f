/*
 * Connects a view-binding fragment to Hilt. When the fragment attaches, ensureContext wraps the
 * base context through FragmentComponentManager. The fragment is then injected once by casting the
 * generated component to BindingFragmentInjector. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory hand out that wrapper or Hilt's factories, so inflation and
 * default view models go through the same component. The component manager is built lazily and
 * shared by every generatedComponent call. The steps must run in this order: super.onAttach, then
 * ensureContext, then injection.
 */
package common;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;

public abstract class HiltBindingFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Set once by ensureContext and never reset, so it keeps the context from the first attach.
     */
    private ContextWrapper wrappedContext;
    private boolean contextChecked;
    /**
     * Volatile so that the unlocked null test in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object authorState = new Object();
    /**
     * Set before the inject call so that, when both onAttach overloads run for one attach, only
     * the first one injects.
     */
    private boolean injected = false;

    @Override
    public void onAttach(final Context context) {
        // Runs first so that super.getContext() is non-null when ensureContext wraps it.
        super.onAttach(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((BindingFragmentInjector)this.generatedComponent()).injectBindingFragment(UnsafeCasts.<BindingFragment<?>>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        Context wrappedContext = this.wrappedContext;
        if (wrappedContext != null) {
            // unwrap the context chain down to the hosting activity
            while (wrappedContext instanceof ContextWrapper && !(wrappedContext instanceof Activity)) {
                wrappedContext = ((ContextWrapper) wrappedContext).getBaseContext();
            }
        }
        // True on first attach, or when the stored wrapper unwraps to this same activity. A
        // wrapper over activity A passes when reattached to A and fails when attached to activity
        // B.
        boolean b = this.wrappedContext == null || wrappedContext == activity;
        Object[] array = new Object[0];
        if (!b) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", array));
        }
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((BindingFragmentInjector)this.generatedComponent()).injectBindingFragment(UnsafeCasts.<BindingFragment<?>>unsafeCast(this));
        }
    }

    private void ensureContext() {
        if (this.wrappedContext == null) {
            Context context = super.getContext();
            this.wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
            // Recorded only together with the first wrapper, and read by getContext once the base
            // context is gone.
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context (before attach or after detach), this returns null unless
        // contextChecked is true. In that case the wrapper kept from attach is returned.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        this.ensureContext();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a new wrapper around its own context, so views inflated for
        // this fragment are created with the Hilt-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    private FragmentComponentManager getComponentManager() {
        // Double-checked: the second test under the lock stops two racing threads from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.authorState) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
