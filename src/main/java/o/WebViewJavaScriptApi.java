/*
 * Base fragment that connects Hilt injection to BaseFragment subclasses. On attach it wraps the
 * fragment's context in a Hilt context wrapper, then injects once by passing itself to the object
 * returned by af_. The component manager is created lazily under a lock, and getContext returns
 * the wrapper. The layout inflater and the default ViewModel factory are both routed through
 * Hilt's FragmentComponentManager and DefaultViewModelFactories.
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

public abstract class WebViewJavaScriptApi<VB extends NotificationRoute$SpeedTicketFees$Creator> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements getMessageComposerTextFontSize {
    /**
     * Built once by inject and then kept; onAttach(Activity) compares the Activity beneath it with
     * the one being attached.
     */
    private ContextWrapper injectedContext;
    /**
     * volatile so that the unlocked first check in generatedComponent sees a fully constructed
     * instance.
     */
    private volatile getConversationListCellTimestampTextSize componentManager;
    private final Object componentLock;
    /**
     * Makes sure the injection call through af_ runs at most once, however many times onAttach is
     * called.
     */
    private boolean injected;
    private boolean useInjectedContext;

    public WebViewJavaScriptApi() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            ((ConversationExtensionView$renderHeader$1$2) af_()).read((ConversationExtensionView$renderLoadingIndicatorView$1$1) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        if (injectedContext != null) {
            Context context = injectedContext;
            // Peels off ContextWrapper layers until it reaches an Activity or a context that is
            // not a wrapper; for example, a Hilt wrapper around an Activity unwraps to that
            // Activity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        // Goes ahead on the first attach, when there is no wrapper yet, or on a reattach to the
        // same Activity; a different Activity throws, because the existing wrapper still refers to
        // the old one.
        if (sameContext) {
            inject();
            if (!injected) {
                injected = true;
                ((ConversationExtensionView$renderHeader$1$2) af_()).read((ConversationExtensionView$renderLoadingIndicatorView$1$1) this);
                return;
            }
            return;
        }
        Object[] args = new Object[0];
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
    }

    private void inject() {
        // Only the first call builds the wrapper and sets useInjectedContext; later calls keep
        // both.
        if (injectedContext == null) {
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            useInjectedContext = ConversationsListKt$ConversationListCellPreview$1$1$1.RemoteActionCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless inject set useInjectedContext, in which case the
        // wrapper is still returned.
        if (super.getContext() == null && !useInjectedContext) {
            return null;
        }
        inject();
        return injectedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt wrapper around it, so views inflated for this fragment
        // get a context tied to the fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object af_() {
        return generatedComponent().af_();
    }

    private getConversationListCellTimestampTextSize generatedComponent() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating a manager.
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
