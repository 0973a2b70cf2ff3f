/*
 * Attaches a fragment base, whose binding type is bounded by
 * NotificationRoute$SpeedTicketFees$Creator, to Hilt. On attach it creates a
 * FragmentComponentManager context wrapper, throws if the fragment is re-attached to a different
 * activity, and then runs a single injection step. That step casts the object from af_ to
 * ConversationFieldService and calls read with this viewed as a RuntimePermissionsHandlerFragment.
 * af_ delegates to a getConversationListCellTimestampTextSize that is created on first use under
 * componentLock.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class RuntimePermissionsHandler<VB extends NotificationRoute$SpeedTicketFees$Creator> extends BaseFragment<VB> implements getMessageComposerTextFontSize {

    private boolean contextCreated;
    /**
     * Volatile so that the manager assigned inside the lock is fully visible to callers that skip
     * it.
     */
    private volatile getConversationListCellTimestampTextSize componentManager;
    /**
     * Built once by ensureContext, and it stays non-null afterwards, so later attaches compare
     * against the same wrapper.
     */
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // The flag makes the read call happen at most once, even though both onAttach overloads
        // may run for the same attach.
        if (!injected) {
            // Set before the call, with this passed via UnsafeCasts.unsafeCast as a
            // RuntimePermissionsHandlerFragment, a cast that has no compile-time check.
            injected = true;
            ((ConversationFieldService) af_()).read(UnsafeCasts.<RuntimePermissionsHandlerFragment<?>>unsafeCast(this));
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
            // Example: if the wrapper was made over activity A, attaching to A again is accepted,
            // while attaching to B fails and the exception below is thrown.
            sameContext = baseContext == activity;
        } else {
            // The first attach has no wrapper yet, so nothing is compared.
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
            ((ConversationFieldService) af_()).read(UnsafeCasts.<RuntimePermissionsHandlerFragment<?>>unsafeCast(this));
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
        // Null comes back only when the host context is null and contextCreated is false. Any
        // other call ensures the wrapper exists and returns it.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a Hilt wrapper so that views inflated for this fragment resolve through
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object af_() {
        // Forwards to af_ on the manager, creating the manager on first call.
        return componentManager().af_();
    }

    private getConversationListCellTimestampTextSize componentManager() {
        // The unlocked check is the fast path once the manager exists, and the locked check
        // prevents two threads from each constructing one.
        if (componentManager == null) {
            synchronized (componentLock) {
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
