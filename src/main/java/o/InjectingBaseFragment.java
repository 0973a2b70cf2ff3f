/*
 * Injects dependencies into a fragment once, from a lazily built FragmentComponentManager, and
 * routes the fragment's context and layout inflater through a component-aware wrapper. Both
 * onAttach overloads first create the context wrapper and then inject; the injected flag keeps
 * injection to a single run, whichever overload fires. onAttach(Activity) also checks that an
 * existing wrapper belongs to the same Activity and throws otherwise. getContext,
 * onGetLayoutInflater and the ViewModel factory all go through the wrapper or the component, so
 * injection has to come before these are used.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectingBaseFragment<VB extends NotificationRoute$SpeedTicketFees$Creator> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements ComponentHolder {
    /**
     * Declared volatile so the double-checked locking in componentManager() publishes a fully
     * built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before inject() is called, so a repeat attach, or the second onAttach overload, never
     * injects again.
     */
    private boolean injected = false;
    /**
     * Created once, from the first host context seen, and reused on every later attach.
     */
    private ContextWrapper componentContext;
    /**
     * Computed together with the wrapper, and decides whether getContext may return the wrapper
     * while the fragment has no host context.
     */
    private boolean allowDetachedContext;

    /**
     * Runs the superclass attach first so super.getContext() is available when the wrapper is
     * built.
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((LoadingIndicatorView)this.generatedComponent()).inject((InjectionTarget)this);
        }
    }

    /**
     * Rejects a retained fragment that is reattached to a different Activity, because the existing
     * wrapper would still point at the old one.
     */
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        Context base = this.componentContext;
        boolean b;
        if (base != null) {
            // Unwrap to the underlying Activity before comparing
            while (base instanceof ContextWrapper && !(base instanceof Activity)) {
                base = ((ContextWrapper)base).getBaseContext();
            }
            // Compares identity: the chain is unwrapped to the first Activity found, or to the
            // first context that is not a wrapper.
            b = base == activity;
        } else {
            // On the first attach there is no wrapper yet, so there is nothing to compare and the
            // check passes.
            b = true;
        }
        // The message has no format placeholders, so the empty argument array leaves the text
        // unchanged.
        final Object[] array = new Object[0];
        if (!b) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", array));
        }
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((LoadingIndicatorView)this.generatedComponent()).inject((InjectionTarget)this);
        }
    }

    private void initializeComponentContext() {
        // Builds the wrapper only on the first call; later calls keep it even if the host context
        // has changed since.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowDetachedContext = ActivityContextChecker.allowsDetachedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when the fragment has no host context, unless detached contexts are
        // allowed; in that case the previously built wrapper is returned.
        if (super.getContext() == null && !this.allowDetachedContext) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a component wrapper so that views inflated for this fragment
        // see the component's context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Checks once without the lock and again inside it, so only one manager is ever created
        // and the common path takes no lock.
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
        // Wraps the default ViewModel factory so ViewModels can be created through the fragment's
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
