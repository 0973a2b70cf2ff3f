/*
 * Base fragment that gives its subclass a dependency-injection context. On attach it wraps the
 * host context with Dagger Hilt's FragmentComponentManager, lazily builds one ComponentManager per
 * fragment, and injects the fragment once through the component from getComponent. getContext and
 * the layout inflater both hand out the wrapped context. Both onAttach overloads share the
 * injected flag, so whichever runs first injects and the other skips. The Activity overload also
 * rejects reattaching to a different activity.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ContextAwareFragment<VB extends RootViewBinding>
        extends com.ixvadex.omt.app.base.BaseFragment<VB>
        implements ComponentHolder {

    /**
     * Holds the result of ContextHelper.isContextRetained, captured when the wrapper is created;
     * getContext consults it when the platform context is null.
     */
    private boolean contextReady;
    private ContextWrapper wrappedContext;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Creates the wrapper on the first attach only; later attaches keep the existing one.
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((SendMoneyChooseWalletFragmentInjector) getComponent()).inject((SendMoneyChooseWalletFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        Context context;
        super.onAttach(activity);
        Context context2 = this.wrappedContext;
        boolean z = false;
        if (context2 != null) {
            context = context2;
            // Unwrap down to the activity the wrapper was created for.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // This is an identity comparison, so a different activity instance leaves z false and
            // leads to the exception below.
            if (context == activity) {
                z = true;
            }
        } else {
            // No wrapper yet means this is the first attach, which is always accepted.
            z = true;
        }
        Object[] objArr = new Object[0];
        if (z) {
            ensureContext();
            if (!this.injected) {
                this.injected = true;
                ((SendMoneyChooseWalletFragmentInjector) getComponent()).inject((SendMoneyChooseWalletFragment) this);
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void ensureContext() {
        if (this.wrappedContext == null) {
            Context context = super.getContext();
            // ensureContext does nothing once the wrapper exists, so the wrapper stays bound to
            // the context present on the first call.
            this.wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = ContextHelper.isContextRetained(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no platform context and no retained context was
        // recorded; otherwise it lazily builds and returns the wrapper, never the raw context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the wrapper gives views inflated by this fragment the
        // component-aware context instead of the host's.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // o.ComponentHolder
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    private ComponentManager getComponentManager() {
        // Uses double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check under componentLock stops two racing threads from each creating a
        // ComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's DefaultViewModelFactories as the delegate, so
        // view models for this fragment go through Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
