/*
 * Base fragment that wraps the host context so that dependency injection and view-model creation
 * go through this fragment's generated component. On attach it builds the context wrapper once and
 * then injects the fragment once through generatedComponent. onAttach(Activity) also throws if the
 * fragment is attached to a different activity from the one the wrapper was built for. getContext
 * and onGetLayoutInflater hand out wrapped contexts, and the component manager is created lazily
 * under a lock and shared by every caller.
 */
package shared;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import o.ComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import o.ContextHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment extends BaseHostFragment implements o.ComponentHolder {
    /**
     * Set when the wrapper is first built, from ContextHelper.isHiltContext; if it is true,
     * getContext keeps returning the wrapper after the base context has become null.
     */
    private boolean contextChecked;
    /**
     * Built on first attach or first getContext and never reset here; onAttach(Activity) compares
     * its underlying activity with the one that is attaching.
     */
    private ContextWrapper contextWrapper;
    /**
     * volatile so that the unlocked null check in componentManager sees a fully constructed
     * instance.
     */
    private volatile ComponentManager cachedComponentManager;
    private final Object componentLock = new Object();
    /**
     * True once inject has run; keeps injection to a single run per instance even when both
     * onAttach overloads run for the same attach.
     */
    private boolean authorState = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before the inject step, so getContext returns it from then on.
        ensureContextWrapper();
        if (!this.authorState) {
            this.authorState = true;
            ((FragmentComponent) generatedComponent()).inject((InjectableFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        if (context != null) {
            // Unwrap to the activity the existing wrapper was created for
            Context context2 = context;
            // Stops at the first Activity or at the first context that is not a wrapper; e.g. a
            // wrapper around a wrapper around activity A yields A.
            while ((context2 instanceof ContextWrapper) && !(context2 instanceof Activity)) {
                context2 = ((ContextWrapper) context2).getBaseContext();
            }
            // Reattaching is allowed only to the same activity instance; when no wrapper exists
            // yet, the first attach always passes.
            z = context2 == activity;
        } else {
            z = true;
        }
        if (z) {
            ensureContextWrapper();
            if (!this.authorState) {
                this.authorState = true;
                ((FragmentComponent) generatedComponent()).inject((InjectableFragment) this);
                return;
            }
            return;
        }
        // Reached only when the wrapper's activity differs from the activity now attaching.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }

    private void ensureContextWrapper() {
        // The wrapper is built from the base fragment's context at the first call, and later calls
        // reuse it.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextChecked = ContextHelper.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the flag unset, the fragment counts as detached and null is
        // returned, as the base getter would return.
        if (super.getContext() != null || this.contextChecked) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper context, so views inflated for this fragment see the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // Double-checked locking: the common path skips the lock, and the second check inside the
        // lock stops two threads from each creating a manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory, so view models obtained through
        // this fragment can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
