/*
 * Base fragment that joins a Hilt fragment component. It lazily builds one component manager,
 * wraps the host context so dependencies resolve through that component, and injects the fragment
 * on its first attach. getContext, onGetLayoutInflater and the default ViewModel factory all route
 * through Hilt helpers. onAttach(Activity) rejects an instance that is reattached to a different
 * activity. The component manager is created under a lock so threads share one instance, while the
 * context wrapper and the injected flag are each set at most once.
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

public abstract class InjectingFragment<VB extends NotificationRoute$SpeedTicketFees$Creator> extends BaseFragment<VB> implements getMessageComposerTextFontSize {
    private ContextWrapper componentContext;
    private boolean contextFixDisabled;
    /**
     * Volatile so that the double-checked creation in obtainComponentManager publishes a fully
     * built manager to other threads.
     */
    private volatile getConversationListCellTimestampTextSize componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override // o.getMessageComposerTextFontSize
    public final Object af_() {
        return obtainComponentManager().af_();
    }

    @Override
    public Context getContext() {
        // Returns null while there is no base context, unless contextFixDisabled was set earlier;
        // in that case the wrapper cached from a previous attach is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt context wrapper so that views inflated for this fragment
        // can reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt-aware ViewModels are created from this fragment's
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and later attaches reuse it, which is why
        // onAttach(Activity) checks that the activity still matches.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = ConversationsListKt$ConversationListCellPreview$1$1$1.RemoteActionCompatParcelizer(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            // Unwrap to the activity the component context was created for.
            Context context = contextWrapper;
            // Walks base contexts until it reaches an Activity or a non-wrapper; for example, a
            // single wrapper around the activity unwraps in one step.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        } else {
            // With no earlier wrapper this is the first attach, so there is nothing to compare.
            sameActivity = true;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        // The flag makes injection happen once even when both onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            ((ArticleViewer$renderArticleContent$1$2) af_()).MediaBrowserCompat$CustomActionResultReceiver((ArticleViewer$renderArticleContent$1$1) this);
        }
    }

    private getConversationListCellTimestampTextSize obtainComponentManager() {
        // The unlocked check skips the lock once the manager exists, and the locked check stops
        // two threads from creating separate managers.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Performs the same one-time injection as the Activity overload, but without the
        // same-activity check.
        if (!this.injected) {
            this.injected = true;
            ((ArticleViewer$renderArticleContent$1$2) af_()).MediaBrowserCompat$CustomActionResultReceiver((ArticleViewer$renderArticleContent$1$1) this);
        }
    }
}
