/*
 * Base fragment that wires Hilt injection. It lazily builds a ComponentManager, wraps the
 * fragment's context in a Hilt context wrapper and injects the fragment through its component
 * once, on the first attach. It also gives the layout inflater and the view-model factory their
 * Hilt-aware versions. The wrapper is created only once and the injected flag blocks a second
 * injection, so later attaches reuse the first wrapper and injection.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment<VB extends ViewBindingContract> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements ComponentHolder {
    private boolean contextReady;
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    private volatile ComponentManager manager;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // Set before injecting, so each attach after the first skips injection.
        if (!this.injected) {
            this.injected = true;
            ((ItemGroupView) getComponent()).inject(UnsafeCasts.<InjectableFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = true;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Unwraps ContextWrapper layers until it reaches an Activity or a context that is not
            // a wrapper, so the stored wrapper can be compared with the activity being attached.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        Object[] objArr = new Object[0];
        if (!sameContext) {
            // A fragment reattached to a different activity would otherwise keep a wrapper and
            // injected objects tied to the previous one.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        inject();
        if (!this.injected) {
            this.injected = true;
            ((ItemGroupView) getComponent()).inject(UnsafeCasts.<InjectableFragment>unsafeCast(this));
        }
    }

    /**
     * Creates the wrapper only while none exists; contextReady is fixed at the same moment from
     * the base context.
     */
    private void inject() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = ContextHelper.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when detached unless contextReady was true at creation; after inject, the
        // wrapper is returned even once the base context is gone.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a Hilt wrapper means views inflated through this fragment see
        // the Hilt context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
     * and the lock stops two threads from each creating one.
     */
    private ComponentManager componentManager() {
        if (this.manager == null) {
            synchronized (this.componentLock) {
                if (this.manager == null) {
                    this.manager = new ComponentManager(this);
                }
            }
        }
        return this.manager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory from the superclass.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
