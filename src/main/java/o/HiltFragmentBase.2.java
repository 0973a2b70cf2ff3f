/*
 * Base fragment that wires a view-binding fragment into Hilt injection. Both onAttach overloads
 * first create the component-backed context wrapper through inject(). Then, on the first attach
 * only, they pass the fragment, cast as NotificationsFragment, to the component's addInjectable().
 * getContext() and onGetLayoutInflater() hand out wrappers around the fragment so lookups resolve
 * through its component. The component manager is created lazily under a lock.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;

public abstract class HiltFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements ComponentHolder {
    /**
     * Set from ActivityContextChecker.check() on the first inject(), and it lets getContext()
     * continue past a null base context.
     */
    private boolean contextWrappingDisabled;
    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * instance.
     */
    private volatile ComponentManager componentManager;
    /**
     * Null until the first inject() and never reassigned after that, which is what
     * onAttach(Activity) compares the new activity against.
     */
    private ContextWrapper contextWrapper;
    /**
     * Lock object that guards the creation of componentManager.
     */
    private final Object authorState = new Object();
    /**
     * Ensures addInjectable runs once per instance even if onAttach runs again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((ComponentHolder) getComponent()).addInjectable(UnsafeCasts.<NotificationsFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Unwraps the stored wrapper down to the first Activity or non-wrapper base, then
            // compares it with the new activity; a mismatch means the fragment is being attached
            // to a different activity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        inject();
        if (!this.injected) {
            this.injected = true;
            ((ComponentHolder) getComponent()).addInjectable(UnsafeCasts.<NotificationsFragment>unsafeCast(this));
        }
    }

    private void inject() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrappingDisabled = ActivityContextChecker.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextWrappingDisabled) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    private ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.authorState) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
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
