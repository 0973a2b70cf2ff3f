/*
 * Base fragment that plugs a dagger-hilt component into BaseFragment. On attach it builds a
 * component-wrapped context once, checks that a re-attach uses the same activity, and injects the
 * fragment once. getContext and the layout inflater hand out that wrapped context. The component
 * manager is created lazily under a lock. View models come from a factory that wraps the default
 * one.
 */
package o;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase<VB extends ViewBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Volatile because componentManager() reads it outside the lock; a fully built manager is then
     * visible to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read by getContext to decide whether a detached fragment still returns the stored wrapper.
     */
    private boolean disableGetContextFix;
    /**
     * Set on first injection; androidx's onAttach(Context) calls onAttach(Activity) when there is
     * a host activity, so both overrides can run for one attach, and this flag keeps inject to a
     * single call.
     */
    private boolean authorState = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (!authorState) {
            authorState = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.componentContext;
        // On first attach componentContext is null, so the check passes and the wrapper is built
        // below.
        sameContext = true;
        if (context != null) {
            // Unwrap the stored context down to the activity behind it.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        // Reaching here means the fragment was attached before to a different activity, and the
        // stored wrapper would point at the old one.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        injectIfNecessary();
        if (!authorState) {
            authorState = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    private void injectIfNecessary() {
        // Only the first call builds the wrapper; later calls keep it, so it stays bound to the
        // first host context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the fix flag is set, in which case the stored
        // wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNecessary();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone uses the wrapped context, so views inflated through it see the fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked: the unlocked read skips the lock once the manager exists, and the second
        // read stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    // Wraps the default factory so that injected view models can be created.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
