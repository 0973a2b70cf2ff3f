/*
 * Wraps the fragment's attach context in a component-aware ContextWrapper, injects the fragment
 * once, and lazily builds one component manager that getComponent reads. Both onAttach overloads
 * build the wrapper first, then cast getComponent() to doAfterTextChanged and pass this to
 * RemoteActionCompatParcelizer. The injected flag keeps that injection to a single run. getContext
 * and onGetLayoutInflater hand out wrapped contexts, and the ViewModel factory is routed through
 * Hilt's DefaultViewModelFactories.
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

public abstract class throttledAfterTextChangedListener$default<VB extends NotificationRoute$SpeedTicketFees$Creator>
        extends BaseFragment<VB> implements getMessageComposerTextFontSize {
    /**
     * Volatile plus the lock give double-checked creation: one manager per fragment, visible to
     * every thread once it is set.
     */
    private volatile getConversationListCellTimestampTextSize componentCache;
    private final Object lock = new Object();
    private boolean injected = false;
    private ContextWrapper wrappedContext;
    private boolean hasContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureWrapper();
        // The cast means injection only succeeds when this is an
        // ImageViewExtensionKt$applyLoopingAnimatedVectorDrawable$1$$ExternalSyntheticLambda0. The
        // flag keeps injection to one run even if both onAttach overloads fire.
        if (!this.injected) {
            this.injected = true;
            ((doAfterTextChanged)this.getComponent()).RemoteActionCompatParcelizer((ImageViewExtensionKt$applyLoopingAnimatedVectorDrawable$1$$ExternalSyntheticLambda0)this);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        Context context = this.wrappedContext;
        if (context != null) {
            // Strips wrapper layers until an Activity or a plain Context remains, so attaching
            // again to a different activity throws instead of silently keeping the old wrapper.
            for(; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper)context).getBaseContext()) {
            }

            sameContext = context == activity;
        }

        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.ensureWrapper();
        if (!this.injected) {
            this.injected = true;
            ((doAfterTextChanged)this.getComponent()).RemoteActionCompatParcelizer((ImageViewExtensionKt$applyLoopingAnimatedVectorDrawable$1$$ExternalSyntheticLambda0)this);
        }

    }

    private void ensureWrapper() {
        if (this.wrappedContext == null) {
            // super.getContext() is used because the overridden getContext would call back into
            // ensureWrapper.
            Context baseContext = super.getContext();
            this.wrappedContext = FragmentComponentManager.createContextWrapper(baseContext, this);
            this.hasContext = ConversationsListKt$ConversationListCellPreview$1$1$1.RemoteActionCompatParcelizer(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Returns null before attach. After detach the wrapper is still returned when hasContext
        // was set at wrap time.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        this.ensureWrapper();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object getComponent() {
        return this.resolveComponent().getComponent();
    }

    private getConversationListCellTimestampTextSize resolveComponent() {
        if (this.componentCache == null) {
            synchronized(this.lock) {
                if (this.componentCache == null) {
                    this.componentCache = new getConversationListCellTimestampTextSize(this);
                }
            }
        }

        return this.componentCache;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
