/*
 * Provides a fragment base that hooks Hilt injection into the attach step. On the first attach it
 * wraps the host context in a component-aware ContextWrapper and injects through
 * BaseFragmentInjector, at most once per instance. That wrapper is what getContext returns, and
 * the layout inflater is cloned around the fragment too. The FragmentComponentManager is created
 * lazily and shared by generatedComponent, and view models come through Hilt's default factory.
 */
package o;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;

public abstract class ComponentFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Created once from the first host context and never replaced; onAttach(Activity) compares
     * later activities against the activity underneath it.
     */
    private ContextWrapper injectedContext;
    /**
     * Holds Hilt's get-context flag for the host; when true, getContext keeps returning the
     * wrapper after the host context is gone.
     */
    private boolean contextReady;
    private volatile FragmentComponentManager component;
    private final Object lock = new Object();
    /**
     * AndroidX calls onAttach(Activity) from inside super.onAttach(Context) when the host has an
     * activity, so both overloads run for one attach; this flag limits injection to one call, also
     * across later attaches.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = injectedContext;
        boolean sameContext;
        // On the first attach there is no wrapper yet, so the check passes; later the activity
        // under the wrapper must be the very same instance.
        if (context != null) {
            // unwrap down to the activity the wrapper was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initContext();
        if (!injected) {
            injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    private void initContext() {
        if (injectedContext == null) {

            Context context = super.getContext();
            injectedContext = FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag unset, null is returned instead of a wrapper built
        // around a null context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext();
        return injectedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone makes views inflated here see a context tied to this fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentInternal().generatedComponent();
    }

    // Lazily creates the fragment component holder (double-checked locking).
    private FragmentComponentManager componentInternal() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the view models it can inject and passes the rest to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
