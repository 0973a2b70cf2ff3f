/*
 * Gives a view-binding fragment Hilt injection: on attach it wraps the host context, lazily builds
 * a FragmentComponents holder, and has the generated component inject this fragment as a
 * CardFragment. The same wrapped context is returned by getContext and used for layout inflation,
 * so inflated views resolve against this fragment's component. Injection happens at most once per
 * instance, and attaching to a different activity than before throws.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;
import com.ixvadex.omt.features.loyalty.CardFragment;

public abstract class InjectableFragment<VB extends FragmentBinding> extends BaseFragment<VB> implements ComponentHolder {
    /**
     * Built once by ensureContext and never cleared, so it survives detach and is compared against
     * later activities.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unsynchronized first read in getComponentManager sees a fully built holder.
     */
    private volatile FragmentComponents componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private boolean useBaseContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Set before injecting, so whichever onAttach overload runs later skips injection.
        if (!this.injected) {
            this.injected = true;
            ((CardFragment_GeneratedInjector) generatedComponent()).injectCardFragment(UnsafeCasts.<CardFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean isCtxActivity = true;
        if (context != null) {
            // Unwrap until the underlying activity (or a non-wrapper context) is reached
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // On first attach componentContext is null and the check passes; afterwards the
            // unwrapped context must be the very same activity object.
            if (context != activity) {
                isCtxActivity = false;
            }
        }
        if (!isCtxActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((CardFragment_GeneratedInjector) generatedComponent()).injectCardFragment(UnsafeCasts.<CardFragment>unsafeCast(this));
        }
    }

    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // useBaseContext can only become true here, after the wrapper exists.
            this.useBaseContext = ContextHelper.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null unless the fix is disabled, in which case the retained
        // wrapper is returned even without a host.
        if (super.getContext() == null && !this.useBaseContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context makes views inflated by this fragment see its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the lock is taken only while the holder is still null, and the
     * second check stops two threads each creating one.
     */
    private FragmentComponents getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponents(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
