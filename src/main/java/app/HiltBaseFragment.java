/*
 * Base fragment that wires Hilt injection into BaseFragment subclasses. A lazily created
 * FragmentComponentManager supplies the component, and on attach the fragment builds a wrapped
 * context once and injects itself once through BaseFragmentInjector. getContext and
 * onGetLayoutInflater hand out wrapped contexts so that lookups and inflated views see that
 * component. The default ViewModel factory is also routed through Hilt's fragment factory.
 */
package app;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import o.BaseFragmentInjector;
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

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    private ContextWrapper baseContext;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * The first null check skips the lock once the manager exists. The second check, inside the
     * lock, ensures that two racing threads still create only one manager.
     */
    private FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Runs its body only once. It reads super.getContext so that it wraps the host context rather
     * than going through this class's getContext override.
     */
    private void initializeBaseContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeBaseContext();
        // The flag keeps injection to a single run even when both onAttach overloads are called.
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        Context context = this.baseContext;
        // A null baseContext means this is the first attach, so any activity is accepted.
        if (context != null) {
            // unwrap the stored context down to its activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Compared by identity. A fragment kept across activity recreation sees a new Activity
            // object, so this is false and the next check throws.
            sameActivity = context == activity;
        } else {
            sameActivity = true;
        }
        // The message has no placeholders, so the empty array leaves it unchanged.
        Object[] args = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        initializeBaseContext();
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    @Override
    public Context getContext() {
        // While the fragment is detached this returns null, unless the flag from
        // FragmentGetContextFix disables that. The flag stays false until initializeBaseContext
        // first runs.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeBaseContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a Hilt wrapper so that views inflated for this fragment
        // get a component-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate for Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
