/*
 * Base fragment that joins Hilt injection. On attach it wraps its context with
 * FragmentComponentManager's wrapper and injects itself once through the generated component, cast
 * to BaseFragmentInjector. getContext and onGetLayoutInflater hand out wrapped contexts, and the
 * default ViewModel factory comes from DefaultViewModelFactories on top of the superclass factory.
 * The component manager is created lazily and shared by every generatedComponent call.
 */
package app;
import dagger.hilt.internal.GeneratedComponentManager;
import o.BaseFragmentInjector;
import com.ixvadex.omt.app.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectingFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Created once from the host context in ensureContext and returned by getContext after that.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds whether the get-context fix is disabled; when it is, getContext returns the wrapper
     * even if the fragment has no host context.
     */
    private boolean ensureActivityContext;
    /**
     * Volatile so that the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager privateComponentManager;
    private final Object privateComponentManagerLock = new Object();
    /**
     * Keeps injection to once per instance, even though both onAttach overloads can run for one
     * attach and the fragment can be attached again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = false;
        // With no wrapper this is the first attach; otherwise the attach is accepted only when
        // unwrapping the stored wrapper reaches this same activity.
        if (this.contextWrapper != null) {
            // Unwrap to the underlying activity to detect an attach with a different context
            Context baseContext = this.contextWrapper;
            // Stops at the first Activity or at a context that is not a ContextWrapper.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext == activity) {
                z = true;
            }
        } else {
            z = true;
        }
        Object[] objArr = new Object[0];
        if (z) {
            ensureContext();
            if (!this.injected) {
                this.injected = true;
                ((BaseFragmentInjector) generatedComponent()).inject(this);
            }
            return;
        }
        // Reached when the fragment is attached again to a different activity than its stored
        // wrapper holds.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.ensureActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when there is no host context and the fix is not disabled.
        if (super.getContext() == null && !this.ensureActivityContext) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so inflated views see the wrapped context rather than the plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        if (this.privateComponentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.privateComponentManagerLock) {
                if (this.privateComponentManager == null) {
                    this.privateComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.privateComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
