/*
 * Base fragment that injects its dependencies once, on first attach, through a lazily built
 * component holder. It wraps the host context so lookups through it reach the component, hands out
 * that wrapper from getContext and the layout inflater, and refuses reattachment to a different
 * activity. The default ViewModel factory is wrapped as well.
 */
package o;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment<VB extends ViewBinding> extends BindingFragment<VB> implements ComponentHolder
{
    private ContextWrapper baseContext;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * object to other threads.
     */
    private volatile FragmentComponents componentManager;
    /**
     * Decides whether getContext keeps returning the wrapper once the fragment has no host
     * context.
     */
    private boolean keepContextAfterDetach;
    /**
     * Guards injection, because both onAttach overloads may run for one attach and inject must
     * happen once.
     */
    private boolean injected;
    private final Object lock;

    public InjectableFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector)this.getComponent()).inject((InjectionTarget)this);
        }
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // On first attach no wrapper exists yet, so the check passes; later, the stored wrapper
        // must lead back to the same activity.
        final ContextWrapper baseContext = this.baseContext;
        boolean b = true;
        if (baseContext != null) {
            // Unwrap down to the activity behind the stored context
            Context baseContext2 = baseContext;
            // Stops at the first Activity or at the first context that is not a wrapper.
            while (baseContext2 instanceof ContextWrapper && !(baseContext2 instanceof Activity)) {
                baseContext2 = ((ContextWrapper)baseContext2).getBaseContext();
            }
            if (baseContext2 != activity) {
                b = false;
            }
        }
        if (!b) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector)this.getComponent()).inject((InjectionTarget)this);
        }
    }
    
    /**
     * Builds the wrapper only once; keepContextAfterDetach is taken from the host context at that
     * moment.
     */
    private void ensureContext() {
        if (this.baseContext == null) {
            final Context context = super.getContext();
            this.baseContext = FragmentComponentManager.createContextWrapper(context, this);
            this.keepContextAfterDetach = ContextHelper.shouldKeepContext(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        // Once super.getContext() is null, the wrapper is handed out only if
        // keepContextAfterDetach was set.
        if (super.getContext() == null && !this.keepContextAfterDetach) {
            return null;
        }
        this.ensureContext();
        return (Context)baseContext;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a wrapper context so that views inflated here see the
        // wrapper.
        return onGetLayoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final Object getComponent() {
        return this.componentManager().getComponent();
    }
    
    /**
     * Double-checked locking: the unsynchronized check keeps later calls cheap, and the second
     * check under the lock stops two threads from both creating a holder.
     */
    private FragmentComponents componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponents(this);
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
