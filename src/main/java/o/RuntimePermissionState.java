/*
 * Hooks a fragment base, whose binding type is bounded by
 * NotificationRoute$SpeedTicketFees$Creator, into Hilt. Attach builds a FragmentComponentManager
 * context wrapper and refuses a re-attach to another activity. It then injects once by passing
 * this, cast to ForgotPasswordFragment, to injectForgotPasswordFragment on the object af_ returns.
 * That object comes from a getConversationListCellTimestampTextSize created lazily under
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
import com.ixvadex.omt.features.authentication.ForgotPasswordFragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class RuntimePermissionState<VB extends NotificationRoute$SpeedTicketFees$Creator> extends BaseFragment<VB> implements getMessageComposerTextFontSize {

    private boolean contextCreated;
    /**
     * Volatile so that a manager published inside the lock in componentManager is seen fully built
     * by callers that skip the lock.
     */
    private volatile getConversationListCellTimestampTextSize componentManager;
    /**
     * Created once by ensureContext, and unwrapped by onAttach(Activity) to find the activity it
     * was built over.
     */
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // The flag stops a second injection when both onAttach overloads run for the same attach.
        if (!injected) {
            // This is set before injecting, and the call that follows passes this through
            // UnsafeCasts.unsafeCast as a ForgotPasswordFragment, a cast the compiler does not
            // check.
            injected = true;
            ((ForgotPasswordFragmentInjector) af_()).injectForgotPasswordFragment(UnsafeCasts.<ForgotPasswordFragment>unsafeCast(this));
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
            // Example: a wrapper made over activity A gives true when A re-attaches and false for
            // activity B, which triggers the exception below.
            sameContext = baseContext == activity;
        } else {
            // On a first attach there is no wrapper to unwrap, so the attach is accepted.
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
            ((ForgotPasswordFragmentInjector) af_()).injectForgotPasswordFragment(UnsafeCasts.<ForgotPasswordFragment>unsafeCast(this));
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
        // Null is returned only when there is no host context and contextCreated is false. In
        // every other case the wrapper is built if missing and then returned.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object af_() {
        // Delegates to af_ on the lazily built getConversationListCellTimestampTextSize.
        return componentManager().af_();
    }

    private getConversationListCellTimestampTextSize componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The second null check inside the lock keeps two threads that both passed the
                    // outer check from creating separate managers.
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
