/*
 * Base fragment that wraps its context for Dagger Hilt and injects its members once, through a
 * component manager that it creates lazily. Both onAttach overloads call inject(), which builds
 * the wrapped context and contextFlag on the first call only. They then cast the component from
 * af_() to MessageComposerListener and inject this fragment, and the injected flag makes that
 * happen once. getContext, the layout inflater and the default view model factory all route
 * through the wrapper or the Hilt factories, so views and view models built by subclasses see the
 * injected context.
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

public abstract class ComposerAttributes<VB extends NotificationRoute$SpeedTicketFees$Creator> extends BaseFragment<VB> implements getMessageComposerTextFontSize {

    /**
     * Result of RemoteActionCompatParcelizer on the superclass context, taken at the first
     * inject(); when true, getContext returns the wrapper even while the superclass context is
     * null.
     */
    private boolean contextFlag;
    private ContextWrapper baseContext;
    private boolean injected;
    /**
     * Volatile so that the double-checked locking in componentManager() publishes a fully built
     * instance to other threads.
     */
    private volatile getConversationListCellTimestampTextSize componentManager;
    private final Object componentLock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Builds the wrapper before member injection; the injected flag stops a second attach,
        // through either overload, from injecting again.
        inject();
        if (!injected) {
            injected = true;
            ((MessageComposerListener) af_()).inject(UnsafeCasts.<MessageComposerLandscapeLongTextFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapped context from an earlier attach must belong to the same activity
        boolean sameContext = true;
        if (baseContext != null) {
            Context c = baseContext;
            // Unwraps nested ContextWrappers until an Activity or a plain Context is reached; for
            // example, a wrapper around a wrapper around activity A gives A, which is then
            // compared by identity with the new activity.
            while ((c instanceof ContextWrapper) && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (c != activity) {
                sameContext = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            // Reached when the fragment is attached again to a different activity, because the
            // kept wrapper would still point at the old one.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        inject();
        if (!injected) {
            injected = true;
            ((MessageComposerListener) af_()).inject(UnsafeCasts.<MessageComposerLandscapeLongTextFragment>unsafeCast(this));
        }
    }

    // Creates the wrapped fragment context once
    private void inject() {
        // The null check makes this run once, so later attaches keep the first wrapper and the
        // first flag value.
        if (baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = ConversationsListKt$ConversationListCellPreview$1$1$1.RemoteActionCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        inject();
        return baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapped context makes views inflated for this fragment get
        // the fragment's wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object af_() {
        return componentManager().af_();
    }

    /**
     * Double-checked locking on componentLock creates at most one manager per fragment, even if
     * af_() is called from several threads.
     */
    private getConversationListCellTimestampTextSize componentManager() {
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
        // Wraps the superclass factory so that view models built for this fragment go through the
        // Hilt default factories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
