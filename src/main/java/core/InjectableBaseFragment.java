/*
 * Adds Hilt component handling to a view-binding fragment: it wraps the host context in a fragment
 * component context, injects the fragment's members once through the generated component on first
 * attach, and sends the layout inflater and the default view-model factory through that component.
 * The component manager is created lazily and shared by all callers, and the context wrapper is
 * created at most once per attachment lifetime.
 */
package core;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import o.BaseFragmentInjector;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.ixvadex.omt.app.base.BaseFragment;

public abstract class InjectableBaseFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object>
{
    /**
     * When true, getContext returns the component context even while the fragment has no host
     * context.
     */
    private boolean contextFromParent;
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Lock object that guards creation of the component manager.
     */
    private final Object authorState;
    /**
     * Ensures inject runs only once, even though both onAttach overloads may fire for a single
     * attach.
     */
    private boolean injected;
    
    public InjectableBaseFragment() {
        this.authorState = new Object();
        this.injected = false;
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // Injection happens after the context wrapper exists, so injected members can depend on
        // the component context.
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) this.generatedComponent()).inject(this);
        }
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final Context componentContext = this.componentContext;
        boolean b = true;
        // an existing component context must belong to the same activity
        contextCheck: {
            if (componentContext != null) {
                Context baseContext = componentContext;
                // Unwraps nested ContextWrappers until it reaches an Activity or a context that is
                // not a wrapper, so it can compare against the activity being attached.
                while (baseContext instanceof ContextWrapper) {
                    if (baseContext instanceof Activity) {
                        break;
                    }
                    baseContext = ((ContextWrapper)baseContext).getBaseContext();
                }
                // A different activity means the fragment instance outlived its host, and the
                // existing component context would point at the old activity.
                if (baseContext != activity) {
                    b = false;
                    break contextCheck;
                }
            }
            b = true;
        }
        final Object[] array = new Object[0];
        if (!b) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", array));
        }
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) this.generatedComponent()).inject(this);
        }
    }
    
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Created only on first use, so later attaches keep the same wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        // Returns null while detached, unless the get-context fix is disabled, in which case it
        // falls back to the stored wrapper.
        if (super.getContext() == null && !this.contextFromParent) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component wrapper so views it inflates see the fragment's
        // component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    private FragmentComponentManager componentManager() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a manager.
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
        // Wraps the superclass factory so Hilt view models get their dependencies from this
        // fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
