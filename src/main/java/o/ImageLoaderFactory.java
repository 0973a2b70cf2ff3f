/*
 * Base fragment that sets up Hilt injection: it wraps the host context with
 * FragmentComponentManager.createContextWrapper and returns that wrapper from getContext and
 * onGetLayoutInflater. On the first attach it injects itself through the component reached by af_.
 * The component holder is created lazily on first use, and ViewModels come from the Hilt fragment
 * factory layered over the default one.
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

public abstract class ImageLoaderFactory extends TypingIndicatorCellRendering implements getMessageComposerTextFontSize {
    private boolean isActivityContext;
    private volatile getConversationListCellTimestampTextSize componentManager;
    private ContextWrapper baseContext;
    private final Object componentLock = new Object();
    /**
     * Keeps inject to a single call per instance, even when both onAttach overloads run for one
     * attach.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((ConversationParticipantsViewHolder) af_()).inject((ConversationDateTimeStampViewHolder) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        if (baseContext != null) {
            Context context = baseContext;
            // Unwrap context wrappers until the hosting activity is reached.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Once baseContext exists it is never rebuilt, so a later attach must unwrap to the
            // same activity or the exception below is thrown.
            sameActivity = context == activity;
        }
        Object[] formatArgs = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initContext();
        if (!injected) {
            injected = true;
            ((ConversationParticipantsViewHolder) af_()).inject((ConversationDateTimeStampViewHolder) this);
        }
    }

    private void initContext() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isActivityContext = ConversationsListKt$ConversationListCellPreview$1$1$1.RemoteActionCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and isActivityContext is false. That
        // flag is set only in initContext, so when it is true, baseContext already exists and is
        // returned even after detach.
        if (super.getContext() == null && !isActivityContext) {
            return null;
        }
            initContext();
            return baseContext;

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapped for this fragment, so views it inflates
        // see that wrapper rather than the plain host context.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public final Object af_() {
        return componentManager().af_();
    }

    private getConversationListCellTimestampTextSize componentManager() {
        // Double-checked locking: the volatile read skips the lock once the holder exists, and the
        // second check under componentLock stops two threads from each creating one.
        if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new getConversationListCellTimestampTextSize(this);
                    }
                }
            }
            return componentManager;
    }

    /**
     * Wraps the default view model factory with the Hilt view model factory of this fragment.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
