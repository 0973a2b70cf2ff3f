/*
 * Base fragment that gives subclasses a component-backed context and injects them. On attach it
 * lazily builds a ContextWrapper around the host context, then injects the fragment once through
 * the component from getComponent. That component comes from a lazily created
 * FragmentComponentHolder. getContext and the layout inflater both hand out wrapped contexts, so
 * code using them sees the component, and the default ViewModel factory is wrapped the same way.
 * The wrapper and injected flag persist across attaches, which is why attaching again to a
 * different Activity is rejected.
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

public abstract class ComponentFragment<VB extends FragmentBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements ComponentHolder {

    /**
     * Created at most once by componentManager; volatile so the unlocked first read sees a fully
     * built holder.
     */
    private volatile FragmentComponentHolder component;
    private final Object lock = new Object();
    /**
     * Set before injecting, so both onAttach overloads inject only on the first attach.
     */
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    /**
     * Captured with the wrapper; when false, getContext returns null while the fragment has no
     * host context.
     */
    private boolean authorState;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();

        if (!injected) {
            injected = true;
            ((FragmentInjector) getComponent()).inject(UnsafeCasts.<InjectableFragment>unsafeCast(this));
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach contextWrapper is still null, so the check passes. Later attaches
        // unwrap the stored wrapper down to the first Activity or non-wrapper, which must be the
        // activity passed in now.
        boolean sameContext = true;
        if (contextWrapper != null) {
            Context baseContext = contextWrapper;
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                sameContext = false;
            }
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((FragmentInjector) getComponent()).inject(UnsafeCasts.<InjectableFragment>unsafeCast(this));
        }
    }

    // Creates the wrapped context once, on first use.
    private void injectIfNeeded() {
        // Both fields are filled together only while the wrapper is missing, so later calls keep
        // the first host context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            authorState = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !authorState) {
            return null;
        }
        injectIfNeeded();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // A new wrapper is built from the inflater on each call, so inflated views get a context
        // tied to this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    private FragmentComponentHolder componentManager() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new FragmentComponentHolder(this);
                }
            }
        }
        return component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the superFactory with our custom Factory
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
