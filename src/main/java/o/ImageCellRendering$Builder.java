/*
 * Abstract fragment base that wires Hilt injection. On attach it wraps the host context with
 * FragmentComponentManager, creates one component manager lazily, and passes this fragment once to
 * write on the object getValue2 returns. getContext and the layout inflater hand out the wrapped
 * context, not the raw host one.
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

public abstract class ImageCellRendering$Builder<VB extends NotificationRoute$SpeedTicketFees$Creator>
        extends com.ixvadex.omt.app.base.BaseFragment<VB> implements getMessageComposerTextFontSize {
    /**
     * Set once in inject from the host context; if true, getContext still returns the wrapper
     * after super.getContext() becomes null.
     */
    private boolean authorState;
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in getComponentManager sees a fully built instance.
     */
    private volatile getConversationListCellTimestampTextSize componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // Both onAttach overloads can run on one attach, so this flag limits the write call to the
        // first of them.
        if (!this.injected) {
            this.injected = true;
            ((getErrorColor$zendesk_ui_ui_android) getValue2()).write((ImageCellState) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            // Walks down the ContextWrapper chain until it reaches an Activity or a context that
            // is not a wrapper.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            // No wrapper yet means this is the first attach, so there is nothing to compare.
            sameContext = true;
        }
        Object[] formatArgs = new Object[0];
        // A wrapper built for an earlier Activity would go stale, so attaching to a different
        // Activity fails fast.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    formatArgs));
        }
        inject();
        if (!this.injected) {
            this.injected = true;
            ((getErrorColor$zendesk_ui_ui_android) getValue2()).write((ImageCellState) this);
        }
    }

    private void inject() {
        if (this.componentContext == null) {
            // Only the first call builds the wrapper; later calls reuse it.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.authorState = ConversationsListKt$ConversationListCellPreview$1$1$1.RemoteActionCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and authorState false, this returns null; otherwise the wrapper is
        // built if needed and returned.
        if (super.getContext() == null && !this.authorState) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater means views inflated by this fragment get the Hilt wrapper context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object getValue2() {
        return getComponentManager().af_();
    }

    private getConversationListCellTimestampTextSize getComponentManager() {
        // The second null check inside the lock keeps two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new getConversationListCellTimestampTextSize(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
