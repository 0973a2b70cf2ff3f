/*
 * Wires a view-binding fragment base into Hilt. On attach it wraps the host context with
 * FragmentComponentManager, rejects a re-attach to a different activity, and injects the fragment
 * once through the generated component cast to BaseFragmentInjector. The component manager is
 * built lazily under componentLock and is reached through af_.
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

public abstract class RuntimePermissionKt<VB extends ViewBinding> extends BaseFragment<VB> implements getMessageComposerTextFontSize {

    private boolean contextCreated;
    /**
     * Volatile so that threads skipping the lock in componentManager still see a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // The injected flag limits this to one run even when both onAttach overloads fire during a
        // single attach.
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
            // Example: a wrapper over activity A passes when A attaches again, but attaching to
            // activity B yields false and the check below throws.
            sameContext = baseContext == activity;
        } else {
            // No wrapper yet means this is a first attach, with nothing to compare.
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
        // Returns null only while the fragment has no host context and contextCreated is false.
        // Otherwise it builds the wrapper if needed and returns it instead of the raw context.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt wrapper so that views inflated here resolve against this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object af_() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // The outer test skips the lock once the manager exists, and the inner test stops two
        // racing threads from each creating one.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
