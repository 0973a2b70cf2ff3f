/*
 * Base fragment that joins Hilt injection to BaseFragment. On first attach it wraps the fragment's
 * context in a Hilt context wrapper and injects the fragment once. The component manager is
 * created lazily under a lock. Later calls to getContext and getLayoutInflater hand out that
 * wrapper, so views and view models resolve dependencies through this fragment's component.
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

public abstract class WaitTimeBannerType<VB extends NotificationRoute$SpeedTicketFees$Creator> extends BaseFragment<VB> implements getMessageComposerTextFontSize {

    private ContextWrapper hiltContext;
    private boolean activityContext;

    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built object
     * to other threads.
     */
    private volatile getConversationListCellTimestampTextSize componentManager;
    private final Object componentLock = new Object();

    /**
     * Both onAttach overloads may run for one attach. This flag keeps inject to a single call.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((QueuedBannerStatusType$WithinHours) af_()).inject((FragmentInjectable)  this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z;
        // A null wrapper means this is the first attach, so any activity is accepted.
        Context context = hiltContext;
        if (context != null) {
            // Unwrap to the underlying activity and require it to be the one first attached to
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        Object[] objArr = new Object[0];
        if (z) {
            initContext();
            if (!injected) {
                injected = true;
                ((QueuedBannerStatusType$WithinHours) af_()).inject((FragmentInjectable)  this);
                return;
            }
            return;
        }
        // Reached when the fragment is attached again to a different activity than the one its
        // wrapper was built from.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void initContext() {
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = FragmentComponentManager.createContextWrapper(context, this);
            // getContext consults this flag to still return the wrapper when the raw context is
            // null.
            activityContext = ConversationsListKt$ConversationListCellPreview$1$1$1.RemoteActionCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the flag recorded at init is set.
        if (super.getContext() != null || activityContext) {
            initContext();
            return hiltContext;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets inflated views reach this fragment's
        // injection component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private getConversationListCellTimestampTextSize componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second null check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (componentManager == null) {
                    componentManager = new getConversationListCellTimestampTextSize(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object af_() {
        return componentManager().af_();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory becomes the fallback for view models not provided
        // through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
