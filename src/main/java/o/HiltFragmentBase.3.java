/*
 * Base fragment that takes its dependencies from a Hilt fragment component. Both onAttach
 * overloads wrap the host context once with FragmentComponentManager, then inject the fragment a
 * single time through the component from getValue2. The cached wrapper is returned by getContext
 * and is also used for the cloned layout inflater. The component manager is created lazily under a
 * lock, and view models come from a Hilt factory layered over the superclass factory.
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

public abstract class HiltFragmentBase<VB extends ViewBindingType> extends BaseFragment<VB> implements ComponentHolder {
    private ContextWrapper fragmentContext;
    private boolean hasActivityContext;
    /**
     * Volatile so that the double-checked creation in componentManager() publishes a fully built
     * instance to other threads.
     */
    private volatile ComponentManager componentManager = null;
    private final Object componentLock = new Object();
    /**
     * Set before the first injection, so a repeated onAttach call does not inject the same
     * fragment twice.
     */
    private boolean authorState = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.authorState) {
            this.authorState = true;
            ((FragmentInjector) getValue2()).write((FieldResponseRendering) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        ContextWrapper contextWrapper = this.fragmentContext;
        if (contextWrapper != null) {
            // Unwrap down to the activity the fragment was first attached to
            Context context = contextWrapper;
            // The loop stops at the first Activity or at a context that is not a wrapper; if no
            // Activity is in the chain, the comparison below fails and the call throws.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context == activity)) {
                sameContext = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (sameContext) {
            ensureContext();
            if (!this.authorState) {
                this.authorState = true;
                ((FragmentInjector) getValue2()).write((FieldResponseRendering) this);
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    private void ensureContext() {
        // Only the first call wraps a context, so the cached wrapper keeps the first activity,
        // which is why onAttach(Activity) rejects a different one.
        if (this.fragmentContext == null) {
            this.fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasActivityContext = ContextHelper.hasActivityContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A wrapper built from an activity context is still returned after super.getContext()
        // becomes null; otherwise null signals a detached fragment.
        if (super.getContext() == null && !this.hasActivityContext) {
            return null;
        }
        ensureContext();
        return this.fragmentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // o.ComponentHolder
    public final Object getValue2() {
        return componentManager().getValue2();
    }

    private ComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists, and the locked check stops
        // two threads from both constructing one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
