/*
 * Attaches a fragment to Hilt through FragmentComponentHolder. The first onAttach, after
 * super.onAttach, wraps the host context and then injects the fragment, cast to InjectedFragment,
 * through FragmentInjector. The Activity overload first checks that an existing wrapper unwraps to
 * the same activity. Context, inflater and view-model factory requests are all routed through Hilt
 * wrappers or factories.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase<VB extends ViewBindingType>
        extends com.ixvadex.omt.app.base.BaseFragment<VB>
        implements ComponentHolder {

    private ContextWrapper componentContext;
    /**
     * Taken from ContextHelper.isContextFixDisabled when the wrapper is built and never set
     * elsewhere, so it stays false until the first wrapper exists.
     */
    private boolean contextReady;
    /**
     * Built on the first generatedComponent call and read without the lock afterwards. Volatile
     * makes that unlocked read see the finished object.
     */
    private volatile FragmentComponentHolder componentManager;

    private final Object lock = new Object();

    /**
     * Guards both onAttach paths. Once set it is never reset, so a reattach does not inject again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        createComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent())
                    .inject(UnsafeCasts.<InjectedFragment<?>>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing component context must unwrap to the same activity
        Context context = componentContext;
        boolean sameActivity = true;
        if (context != null) {
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // For example, a wrapper over an old activity A unwraps to A. Attaching to activity B
            // gives A != B, and the next check throws.
            sameActivity = context == activity;
        }
        if (!sameActivity) {
            throw new IllegalStateException(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        createComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent())
                    .inject(UnsafeCasts.<InjectedFragment<?>>unsafeCast(this));
        }
    }

    private void createComponentContext() {
        if (componentContext == null) {
            // Reads super.getContext() because the overridden getContext calls back into this
            // method and would recurse before the field is set.
            Context parentContext = super.getContext();
            componentContext =
                    FragmentComponentManager.createContextWrapper(parentContext, this);
            contextReady = ContextHelper.isContextFixDisabled(super.getContext());
        }
    }


    // Without an attached context, the wrapper is only handed out when the flag allows it.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        createComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Make sure its cloned from the delegate inflater, and not the one we provide
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder componentManager() {
        // Double-checked locking on lock. The second null check inside stops two threads that both
        // passed the first check from building two holders.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
