/*
 * Base fragment that wires in Hilt injection. On attach it wraps the host context in a component
 * context, then asks the object returned by af_() to inject this fragment exactly once. getContext
 * and onGetLayoutInflater both hand out wrapped contexts, so views inflated by the fragment see
 * the component. The component manager is created lazily with double-checked locking on a volatile
 * field. The Activity overload of onAttach rejects a later attach to a different activity, because
 * the cached component context would still point at the first one.
 */
package o;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBaseFragment<VB extends NotificationRoute$SpeedTicketFees$Creator>
        extends com.ixvadex.omt.app.base.BaseFragment<VB> implements getMessageComposerTextFontSize {

    /**
     * Created by inject() on first attach and then kept, so every later getContext call returns
     * the same wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Computed from the base context together with componentContext; when true, getContext keeps
     * returning the wrapper even after the superclass context becomes null.
     */
    private boolean ignoreContext;

    private volatile getConversationListCellTimestampTextSize componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, so this flag limits injectFragment to a
     * single call.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            ((ActionCallback2) af_()).injectFragment(UnsafeCasts.<InjectedFragment<?>>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        boolean check = false;
        if (componentContext == null) {
            check = true;
        } else {
            Context baseContext = componentContext;
            // Unwraps wrapper layers until it reaches an Activity or a context that is not a
            // wrapper, so the comparison is made against the real host activity.
            while (baseContext instanceof ContextWrapper
                    && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // Passes only when that base is the very same activity instance; a retained fragment
            // reattached to a new activity fails here.
            check = baseContext == activity;
        }

        Object[] objArr = new Object[0];
        if (!check) {
            throw new IllegalStateException(
                    String.format(
                            "onAttach called multiple times with different Context! Hilt Fragments "
                                    + "should not be retained.",
                            objArr));
        }
        inject();
        if (!injected) {
            injected = true;
            ((ActionCallback2) af_()).injectFragment(UnsafeCasts.<InjectedFragment<?>>unsafeCast(this));
        }
    }

    private void inject() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new getLoadMoreFailedTextSize.write(context, this);
            ignoreContext = ConversationsListKt$ConversationListCellPreview$1$1$1.RemoteActionCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached (superclass context null) and not flagged by ignoreContext, null is
        // returned rather than the old wrapper.
        if (super.getContext() == null && !ignoreContext) {
            return null;
        }
        inject();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapped context so that inflated views resolve dependencies
        // through this fragment's component.
        return inflater.cloneInContext(new getLoadMoreFailedTextSize.write(inflater, this));
    }

    @Override
    public final Object af_() {
        return componentManager().af_();
    }

    private getConversationListCellTimestampTextSize componentManager() {
        // Double-checked locking: the unsynchronized read is cheap after creation, and the
        // volatile field makes the fully built manager visible to other threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
