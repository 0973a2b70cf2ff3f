/*
 * Base fragment that gives subclasses dependency injection through a lazily built component
 * manager. On attach it wraps the host context once and then injects the fragment through the
 * component exactly once, guarded by the injected flag. getContext and onGetLayoutInflater hand
 * out the wrapped context, so inflated views resolve through it, and the view-model factory is
 * wrapped in the same way. Reattaching to a different activity is rejected, because the stored
 * wrapper would still point at the old one.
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

public abstract class imageCellDirection<VB extends NotificationRoute$SpeedTicketFees$Creator> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements getMessageComposerTextFontSize {
    private boolean hasContext;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * instance to other threads.
     */
    private volatile getConversationListCellTimestampTextSize componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private ContextWrapper injectedContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag limits injection to one run, including when the Activity overload has already
        // injected during super.onAttach.
        if (!this.injected) {
            this.injected = true;
            ((ImageCellView$Companion) af_()).RemoteActionCompatParcelizer((ImageCellView$WhenMappings) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.injectedContext;
        boolean sameContext = true;
        if (context != null) {
            // unwrap to the activity the stored context belongs to
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Comparing the unwrapped base with the new activity detects a fragment reused across
            // activities. For example, a wrapper created under activity A followed by an attach to
            // B throws below.
            if (context != activity) {
                sameContext = false;
            }
        }
        Object[] objArr = new Object[0];
        if (sameContext) {
            initializeComponentContext();
            if (!this.injected) {
                this.injected = true;
                ((ImageCellView$Companion) af_()).RemoteActionCompatParcelizer((ImageCellView$WhenMappings) this);
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void initializeComponentContext() {
        // Only the first call creates the wrapper, and later calls keep that same one.
        if (this.injectedContext == null) {
            Context context = super.getContext();
            this.injectedContext = FragmentComponentManager.createContextWrapper(context, this);
            this.hasContext = ConversationsListKt$ConversationListCellPreview$1$1$1.RemoteActionCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, with no base context and hasContext false, this returns null instead of
        // building a wrapper around nothing.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initializeComponentContext();
        return this.injectedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapped context makes views inflated through this inflater see the
        // component-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object af_() {
        return componentManager().af_();
    }

    private getConversationListCellTimestampTextSize componentManager() {
        // The unlocked check skips synchronization once the manager exists. The second check
        // inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new getConversationListCellTimestampTextSize(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
