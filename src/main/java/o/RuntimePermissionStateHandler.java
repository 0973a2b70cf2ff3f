/*
 * Serves as a base for view-binding fragments that Hilt injects. On attach it wraps the host
 * context via FragmentComponentManager, throws if re-attached to a different activity, and calls
 * inject on the generated component, as a BaseFragmentInjector, at most once per instance. af_
 * exposes that component from a manager created on first use.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

public abstract class RuntimePermissionStateHandler<VB extends ViewBinding> extends BaseFragment<VB> implements getMessageComposerTextFontSize {

    /**
     * Holds the result of RemoteActionCompatParcelizer for the context seen when the wrapper was
     * made, and getContext checks it before returning null.
     */
    private boolean contextCreated;
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Both overloads can run in one attach, and the flag keeps the second from injecting
        // again.
        if (!injected) {
            injected = true;
            ((BaseFragmentInjector) af_()).inject(this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context baseContext = componentContext;
        boolean sameContext;
        if (baseContext != null) {
            // Unwrap down to the activity the wrapper was created for
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // Example: with a wrapper built over activity A, a re-attach to A gives true, while a
            // re-attach to B gives false and throws below.
            sameContext = baseContext == activity;
        } else {
            // A null wrapper means a first attach, which is treated as a match.
            sameContext = true;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        ensureContext();
        if (!injected) {
            injected = true;
            ((BaseFragmentInjector) af_()).inject(this);
        }
    }

    private void ensureContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            contextCreated = ConversationsListKt$ConversationListCellPreview$1$1$1.RemoteActionCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Gives null only when there is no host context and contextCreated is false. Otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a Hilt wrapper so that the views it inflates see this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object af_() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // The first check avoids locking on every call, and the second, inside the lock, keeps
        // racing threads from making two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory from DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
