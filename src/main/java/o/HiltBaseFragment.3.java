/*
 * Base fragment that joins the Hilt component system: on first attach it wraps the fragment's
 * context, then injects the fragment once through the generated component. The component manager
 * is created lazily and can be reached from any thread. The view-model factory combines the
 * superclass factory with Hilt's view-model component. getContext and the layout inflater both
 * hand out wrappers tied to this fragment, and onAttach(Activity) throws when the fragment is
 * reattached to a different activity.
 */
package o;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment<VB extends ViewBinding>
        extends com.ixvadex.omt.app.base.BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Made once and kept; onAttach(Activity) unwraps it to detect a reattach to a different
     * activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set from ContextHelper when the wrapper is made; when true, getContext still returns the
     * wrapper after the superclass context is gone.
     */
    private boolean hasContext;
    /**
     * Limits injection to one run, since both onAttach overloads can run for a single attach.
     */
    private boolean injected = false;
    /**
     * Volatile so the double-checked creation in componentManager() hands other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Injection follows ensureContext and runs only on the first attach; later attaches keep
        // the fields already injected.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject(UnsafeCasts.<InjectedFragment<?>>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext;
        if (contextWrapper == null) {
            sameContext = true;
        } else {
            // Unwrap the stored context down to its hosting activity.
            Context context = contextWrapper;
            // If the chain ends without reaching an activity, the last base context is compared
            // instead, and it will not equal the activity, so the exception below fires.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        }
        Object[] objArr = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(
                    String.format(
                            "onAttach called multiple times with different Context! Hilt Fragments"
                                    + " should not be retained.", objArr));
        }
        ensureContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject(UnsafeCasts.<InjectedFragment<?>>unsafeCast(this));
        }
    }

    private void ensureContext() {
        // Builds the wrapper only on the first call, and reads the ContextHelper flag from the
        // same superclass context at that moment.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            hasContext = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the superclass has no context and the flag is false; otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a fragment-bound wrapper, so views inflated through it get a
        // context tied to this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager exists; the second, under the lock,
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to HiltViewModelFactory together with the key set and
        // component builder fetched through the fragment entry point.
        final ViewModelProvider.Factory defaultFactory = super
                .getDefaultViewModelProviderFactory();
        final ViewModelFactorySupport.InternalFactoryFactory factoryFactory = EntryPointAccessor
                .get(this, ViewModelFactorySupport.FragmentEntryPoint.class)
                .getInternalFactoryFactory();
        return new HiltViewModelFactory(
                factoryFactory.keySet,
                defaultFactory,
                factoryFactory.viewModelComponentBuilder);
    }
}
