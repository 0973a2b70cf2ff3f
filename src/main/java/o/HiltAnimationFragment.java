/*
 * Abstract base that connects a view-binding fragment to Hilt: on the first attach it builds a
 * FragmentComponentManager, casts the generated component to BaseFragmentInjector and injects
 * itself. It also replaces getContext with a cached Hilt context wrapper, clones the layout
 * inflater into a wrapped context, and sends default ViewModel factories through Hilt's helper.
 * The wrapper and manager are created lazily and then kept, so a later attach to a different
 * activity is rejected.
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

public abstract class HiltAnimationFragment<VB extends ViewBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Set once by ensureHiltContext and never replaced, which is why onAttach(Activity) compares
     * it with the incoming activity.
     */
    private ContextWrapper hiltContext;
    /**
     * Guards injection so it runs at most once across both onAttach overloads.
     */
    private boolean injected;
    private final Object componentLock = new Object();
    /**
     * Volatile so the unlocked first null check in componentManager sees a fully built instance.
     */
    private volatile FragmentComponentManager componentManager = null;

    /**
     * Holds the FragmentGetContextFix flag read in ensureHiltContext; while false, getContext
     * returns null whenever the superclass has no context.
     */
    private boolean hasSuperContext = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        if (!this.injected) {
            // Set before injecting, so any later onAttach call skips injection.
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
            // Unwraps nested ContextWrappers until an Activity or a plain Context is reached; for
            // wrapper, wrapper, activity A it takes two steps and yields A, and a new activity B
            // then fails the check below.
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
        // Before the first attach the flag is still false, so this returns null instead of
        // building a wrapper around a null base.
        if (super.getContext() == null && !this.hasSuperContext) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a context built by FragmentComponentManager for
        // this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is unset, and the inner
        // check stops two threads from each creating one.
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
