/*
 * Uses the same attach-time injection scheme as HiltInjectedFragment, but with different
 * collaborators. A getConversationListCellTimestampTextSize acts as component manager, and its af_
 * result is cast to ConversationFieldListener. That listener then injects this fragment after it
 * is cast to ConversationFieldHandlerFragment. The host context is wrapped once and reused by
 * getContext and the layout inflater. Injection happens on whichever attach callback runs first.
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

/**
 * VB is bound by NotificationRoute$SpeedTicketFees$Creator, not ViewBinding; a concrete subclass
 * that is not a ConversationFieldHandlerFragment makes the inject cast throw ClassCastException.
 */
public abstract class RuntimePermissionsHandlerFragment<VB extends NotificationRoute$SpeedTicketFees$Creator> extends BaseFragment<VB> implements getMessageComposerTextFontSize {
    /**
     * Volatile so the double-checked locking in getComponentManager never exposes a half-built
     * manager to another thread.
     */
    private volatile getConversationListCellTimestampTextSize componentManager;
    private boolean isHiltContext;
    private final Object lock = new Object();
    /**
     * Set before inject is called, so the nested onAttach(Activity) call that AndroidX makes from
     * onAttach(Context) skips a second injection.
     */
    private boolean injected = false;
    private ContextWrapper wrappedContext;

    @Override
    public void onAttach(Context context) {
        // The superclass attach must come first; ensureWrappedContext wraps whatever
        // super.getContext() returns at that moment.
        super.onAttach(context);
        ensureWrappedContext();
        if (!this.injected) {
            this.injected = true;
            ((ConversationFieldListener) af_()).inject((ConversationFieldHandlerFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        Context context = this.wrappedContext;
        if (context != null) {
            // A wrapped context from an earlier attach must belong to this activity.
            Context currentContext = context;
            // The chain of base contexts ends at the first Activity or non-wrapper; a mismatch
            // with the newly attached activity throws IllegalStateException.
            while (currentContext instanceof ContextWrapper) {
                if (currentContext instanceof Activity) {
                    break;
                }
                currentContext = ((ContextWrapper) currentContext).getBaseContext();
            }
            if (currentContext != activity) {
                sameContext = false;
            }
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureWrappedContext();
        if (!this.injected) {
            this.injected = true;
            ((ConversationFieldListener) af_()).inject((ConversationFieldHandlerFragment) this);
        }
    }

    private void ensureWrappedContext() {
        if (this.wrappedContext == null) {
            // Only the first non-null check builds the wrapper, and isHiltContext is computed from
            // the same superclass context at that time.
            this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = ConversationsListKt$ConversationListCellPreview$1$1$1.RemoteActionCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only when there is no superclass context and isHiltContext was not
        // recorded true; a cached wrapper survives detach otherwise.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureWrappedContext();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a component-aware wrapper so layouts inflated here resolve
        // against it.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override // o.getMessageComposerTextFontSize
    public final Object af_() {
        // Unlike HiltInjectedFragment, which calls generatedComponent(), the component comes from
        // the manager's own af_().
        return getComponentManager().af_();
    }

    private getConversationListCellTimestampTextSize getComponentManager() {
        // The lock is taken only while the manager is still null, so steady-state calls read the
        // volatile field without synchronizing.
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
        // The superclass factory is passed to Hilt's DefaultViewModelFactories as the delegate
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
