/*
 * Base bottom-sheet fragment that wires Hilt dependency injection into its lifecycle. On attach it
 * wraps the host context in a Hilt context wrapper, then injects the fragment once through a
 * lazily built component. getContext and the layout inflater hand out that wrapped context, so
 * views inflated here resolve against the fragment component. The component manager is created
 * under a lock, and the default ViewModel factory is routed through Hilt's fragment factory.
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
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBottomSheetFragment<VB extends NotificationRoute$SpeedTicketFees$Creator> extends com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment<VB> implements ComponentHolder {
    private ContextWrapper baseContext;
    private boolean contextCreated;
    private final Object componentLock;
    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    /**
     * Guards injection so it runs once, even though both onAttach overloads may be called for one
     * attach.
     */
    private boolean injected;

    public HiltBottomSheetFragment() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) component()).inject((AppBottomSheetFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean flag = true;
        super.onAttach(activity);
        ContextWrapper localContextWrapper = baseContext;

        if (localContextWrapper != null) {
            // Unwrap the stored context down to its activity and compare it with the new one
            Context localObject = localContextWrapper;
            // Walks the getBaseContext chain until it reaches an Activity or a context that is not
            // a wrapper.
            for (; (localObject instanceof ContextWrapper) && !(localObject instanceof Activity); localObject = ((ContextWrapper) localObject)
                    .getBaseContext())
                ;
            // Re-attaching is allowed only to the same activity the stored wrapper was built
            // around; a first attach, with no wrapper yet, always passes.
            flag = localObject == activity;
        }
        Object[] args = new Object[0];
        if (!(flag)) {
            // A retained fragment attached to a new activity would keep a wrapper tied to the old
            // one, so this fails fast instead.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        initializeContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) component()).inject((AppBottomSheetFragment) this);
        }

    }

    private void initializeContext() {
        if (baseContext == null) {
            Context localContext = super.getContext();
            baseContext = FragmentComponentManager.createContextWrapper(localContext, this);
            contextCreated = ConversationsListKt$ConversationListCellPreview$1$1$1.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no host context and contextCreated is false;
        // otherwise the wrapper is built on demand.
        if (super.getContext() == null && !contextCreated) {
            return null;
        } else {
            initializeContext();
            return baseContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context makes inflated views see the Hilt fragment
        // context rather than the raw host context.
        return localLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    private ComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads from each creating a
            // manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(HiltBottomSheetFragment.this);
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
