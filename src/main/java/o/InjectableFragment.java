/*
 * Gives a fragment base that injects on attach through InjectableFragmentInjector, with a lazily
 * built FragmentComponentHolder behind provideComponent. The first attach wraps the host context
 * in a ContextWrapper that getContext returns, and it injects once per instance. The injector
 * receives this cast to InjectableFragmentImpl, so only that subclass can finish injection. A
 * reattach to a different activity is refused.
 */
package o;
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

public abstract class InjectableFragment<VB extends ViewBindingType> extends BaseFragment<VB> implements ComponentHolder {

    private ContextWrapper injectedContext;

    /**
     * From ContextFlags.allowsDetachedContext; when true, getContext keeps handing out the wrapper
     * once the host context is null.
     */
    private boolean contextReady;

    /**
     * Volatile so a holder created under the lock is seen fully built by the unlocked read.
     */
    private volatile FragmentComponentHolder component;

    private final Object lock = new Object();

    /**
     * super.onAttach(Context) calls onAttach(Activity) when an activity hosts the fragment, so
     * both overloads run on one attach; the flag lets only the first one inject.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((InjectableFragmentInjector) provideComponent()).inject((InjectableFragmentImpl) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = injectedContext;
        boolean sameContext;
        // With no wrapper yet this is the first attach and passes; later the activity beneath the
        // wrapper must be the same instance.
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
            ((InjectableFragmentInjector) provideComponent()).inject((InjectableFragmentImpl) this);
        }
    }

    private void initContext() {
        if (injectedContext == null) {

            Context context = super.getContext();
            injectedContext = FragmentComponentManager.createContextWrapper(context, this);
            contextReady = ContextFlags.allowsDetachedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // No host context and no flag means null, instead of a wrapper around a null context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext();
        return injectedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment's component through the cloned
        // inflater.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object provideComponent() {
        return componentInternal().provideComponent();
    }

    // Lazily creates the fragment component holder (double-checked locking).
    private FragmentComponentHolder componentInternal() {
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
        // Hilt's factory builds the view models it can inject and hands the others to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
