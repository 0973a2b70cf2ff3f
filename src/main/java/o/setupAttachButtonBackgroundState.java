/*
 * Base Hilt fragment that wraps its context for injection and injects itself once when first
 * attached. Both onAttach overloads build the context wrapper lazily, then pass this fragment to
 * the component's write, guarded by the injected flag. getContext and the layout inflater give out
 * wrapped contexts. The component comes from a manager that is created once under a lock.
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

public abstract class setupAttachButtonBackgroundState<VB extends NotificationRoute$SpeedTicketFees$Creator> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements getMessageComposerTextFontSize {
    /**
     * Read when the wrapper is built; while true, getContext keeps returning the wrapper even
     * after the base context goes away.
     */
    private boolean hasActivityContext;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built object
     * to other threads.
     */
    private volatile getConversationListCellTimestampTextSize componentManager;
    private ContextWrapper contextWrapper;
    private final Object lock = new Object();
    /**
     * Android's onAttach(Context) also calls onAttach(Activity) for an activity host, so this flag
     * keeps injection to a single run.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((MessageComposerView$2) getComponent()).write((MessageComposerView$Companion) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        if (contextWrapper != null) {
            // Unwrap to the underlying activity to check it is the one being attached to
            Context context = contextWrapper;
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A wrapper built for another activity means this instance was attached to a new host,
            // so this throws rather than keep objects injected for the old one.
            if (context != activity) {
                z = false;
            }
        }
        if (z) {
            ensureContextWrapper();
            if (!injected) {
                injected = true;
                ((MessageComposerView$2) getComponent()).write((MessageComposerView$Companion) this);
            }
        } else {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
    }

    /**
     * Uses super.getContext() because the getContext override below calls this method, and calling
     * the override would recurse.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasActivityContext = ConversationsListKt$ConversationListCellPreview$1$1$1.readContextFlag(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context to wrap. After detach the same is true unless the
        // activity-context flag was set.
        if (super.getContext() == null && !hasActivityContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a wrapper, so views it inflates get a context wrapped for
        // this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    /**
     * The first check skips the lock once the manager exists. The second, inside the lock, stops
     * two threads from each creating one.
     */
    private getConversationListCellTimestampTextSize componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new getConversationListCellTimestampTextSize(this);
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
