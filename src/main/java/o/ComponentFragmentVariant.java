/*
 * Gives a fragment base the same attach-time injection steps, built on ComponentHolder and
 * FragmentComponentHolder. The first attach wraps the host context and injects through
 * SendMoneyInfoFragmentInjector once per instance. Injection casts this to one concrete subclass
 * type, so only that subclass can finish it. The holder is created lazily under a lock, and
 * provideComponent reads through it.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;

public abstract class ComponentFragmentVariant<VB extends ViewBindingType> extends BaseFragment<VB> implements ComponentHolder {

    private ContextWrapper injectedContext;
    /**
     * Set from ContextFlags.allowsDetachedContext; when true, getContext still returns the wrapper
     * after the host context is gone.
     */
    private boolean contextReady;
    /**
     * Volatile, so the unlocked first read in componentInternal sees a holder fully built by
     * another thread.
     */
    private volatile FragmentComponentHolder component;
    private final Object lock = new Object();
    /**
     * Needed because super.onAttach(Context) calls onAttach(Activity) when an activity hosts the
     * fragment, so both overloads run on one attach; only the first of them injects.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((SendMoneyInfoFragmentInjector) provideComponent()).inject(UnsafeCasts.<com.ixvadex.omt.features.money.wuSend.WUSendMoneyInfoFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = injectedContext;
        boolean sameContext;
        // A null wrapper means this is the first attach, which always passes; after that the
        // activity found under the wrapper must be the same instance or the fragment is refused.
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
        // The cast inside the inject call fails with a ClassCastException for any subclass other
        // than the one named in it.
        if (!injected) {
            injected = true;
            ((SendMoneyInfoFragmentInjector) provideComponent()).inject(UnsafeCasts.<com.ixvadex.omt.features.money.wuSend.WUSendMoneyInfoFragment>unsafeCast(this));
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
        // Without a host context and without the flag, null is returned rather than wrapping a
        // null context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext();
        return injectedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper so inflated views get this fragment's component
        // context.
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
        // Hilt's factory covers view models it can inject and falls back to the superclass factory
        // for others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
