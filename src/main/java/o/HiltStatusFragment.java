/*
 * Abstract base that plugs a view-binding fragment into Hilt: on first attach it creates a
 * FragmentComponentManager, casts the generated component to BaseFragmentInjector and injects
 * itself. It swaps getContext for a lazily built Hilt context wrapper, clones the layout inflater
 * into a wrapped context, and passes default ViewModel factories through Hilt's helper. The
 * wrapper and manager persist for the fragment's life, so attaching again to a different activity
 * raises an exception.
 */
package o;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;

public abstract class HiltStatusFragment<VB extends ViewBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Created once by ensureHiltContext and never reassigned; onAttach(Activity) unwraps it to
     * detect a changed activity.
     */
    private ContextWrapper hiltContext;
    /**
     * Keeps inject to a single run across both onAttach overloads.
     */
    private boolean injected;
    private final Object componentLock = new Object();
    /**
     * Volatile so the lock-free null check in componentManager observes a completely built
     * manager.
     */
    private volatile FragmentComponentManager componentManager = null;

    /**
     * Result of the FragmentGetContextFix check in ensureHiltContext; while false, getContext
     * returns null if super.getContext() is null.
     */
    private boolean hasSuperContext = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        if (!this.injected) {
            // Marked before injecting, so a second attach never reaches inject.
            this.injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        Context contextWrapper = this.hiltContext;
        if (contextWrapper != null) {
            // Peels off wrappers until an Activity or a non-wrapper Context remains; for wrapper,
            // wrapper, activity A it stops at A after two steps, and a new activity B fails the
            // comparison.
            while ((contextWrapper instanceof ContextWrapper) && !(contextWrapper instanceof Activity)) {
                contextWrapper = ((ContextWrapper) contextWrapper).getBaseContext();
            }
            if (contextWrapper != activity) {
                sameActivity = false;
            }
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureHiltContext();
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    private void ensureHiltContext() {
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasSuperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Until the first attach sets the flag this returns null, avoiding a wrapper over a null
        // base.
        if (super.getContext() == null && !this.hasSuperContext) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a context that FragmentComponentManager built for
        // this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is used only while the manager is null, and the
        // repeated check prevents a second instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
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
