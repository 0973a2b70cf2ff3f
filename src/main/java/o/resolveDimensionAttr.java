/*
 * Base fragment that adds Hilt-style injection. On attach it wraps the fragment's context in a
 * component-aware ContextWrapper and injects the fragment's members once. The component manager is
 * created lazily under a lock, and layout inflation uses the wrapped context. The Activity
 * overload of onAttach rejects re-attachment to a different Activity, and a wrapped factory
 * replaces the default ViewModel factory.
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

public abstract class resolveDimensionAttr<VB extends NotificationRoute$SpeedTicketFees$Creator> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements getMessageComposerTextFontSize
{
    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile getConversationListCellTimestampTextSize componentManager;
    private final Object componentLock;
    /**
     * Both onAttach overloads can run for one attach, and this flag limits member injection to the
     * first.
     */
    private boolean injected;
    private boolean contextFromSuper;
    private ContextWrapper fragmentContext;

    public resolveDimensionAttr() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((ConversationLastMessageViewHolder)this.generatedComponent()).write((ConversationCellView$Companion)this);
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper fragmentContext = this.fragmentContext;
        boolean b = true;
        if (fragmentContext != null) {
            Context context = fragmentContext;
            // Unwraps ContextWrappers until it reaches an Activity or a non-wrapper; for example,
            // a wrapper around a wrapper around Activity A yields A, so attaching to Activity B
            // throws below.
            for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper)context).getBaseContext()) {}
            if (context != activity) {
                b = false;
            }
        }
        final Object[] array = new Object[0];
        if (!b) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", array));
        }
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((ConversationLastMessageViewHolder)this.generatedComponent()).write((ConversationCellView$Companion)this);
        }
    }

    private void ensureContext() {
        // The wrapper and the contextFromSuper flag are captured once, from the first non-null
        // call onward.
        if (this.fragmentContext == null) {
            final Context context = super.getContext();
            this.fragmentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextFromSuper = ConversationsListKt$ConversationListCellPreview$1$1$1.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no context, unless the flag captured in
        // ensureContext is set.
        if (super.getContext() == null && !this.contextFromSuper) {
            return null;
        }
        this.ensureContext();
        return this.fragmentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // A cloned inflater is used, so views inflated for this fragment get a context wrapper
        // built from this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private getConversationListCellTimestampTextSize componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new getConversationListCellTimestampTextSize(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to DefaultViewModelFactories, which returns the factory
        // this fragment uses.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
