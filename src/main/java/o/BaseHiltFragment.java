/*
 * Connects a view-binding fragment to Hilt's fragment component. On attach it wraps the host
 * context in a component context and injects the fragment once through the generated component.
 * The component manager is created lazily under a lock and backs generatedComponent, which both
 * onAttach overloads use. getContext and onGetLayoutInflater hand out the component-aware context,
 * and the default ViewModel factory is wrapped by Hilt's fragment factory. The Activity overload
 * of onAttach throws if the fragment is attached to a different activity than the one its
 * component context was built on.
 */
package o;
import dagger.hilt.internal.GeneratedComponentManager;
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

import com.ixvadex.omt.app.base.BaseFragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseHiltFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Read once, when the component context is created; when true, getContext returns the wrapper
     * even while the fragment's own context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Built on first use and kept from then on; onAttach(Activity) compares the activity
     * underneath it with the one now being attached.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so injection runs at most once even if both onAttach overloads run for
     * one attach.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean differentContext = false;
        if (contextWrapper != null) {
            // Unwrap to the activity the component context was created for
            Context baseContext = contextWrapper;
            // The loop stops at the first Activity, or at a context that is not a wrapper; if no
            // activity is reached, the comparison below cannot match and the fragment throws.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            differentContext = baseContext == activity ? false : true;
        }
        Object[] objArr = new Object[0];
        if (differentContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep the existing one.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null, the usual detached result, unless the fix flag is
        // disabled, in which case the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater in a component wrapper gives views inflated for this fragment the
        // Hilt-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
