/*
 * Gives a view-binding fragment its own Hilt component and injects it once when it is attached.
 * Both onAttach overloads build the wrapped fragment context through initContext. Then, guarded by
 * the injected flag, they cast the component returned by af_ to FragmentInjector and inject this
 * fragment. The component manager is created lazily under componentLock and reused by af_.
 * getContext and onGetLayoutInflater hand out Hilt context wrappers instead of the raw host
 * context.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBindingFragment<VB extends NotificationRoute$SpeedTicketFees$Creator> extends BaseFragment<VB> implements getMessageComposerTextFontSize {
    /**
     * Volatile so a thread that sees it non-null also sees a fully built manager.
     */
    private volatile getConversationListCellTimestampTextSize componentManager;
    private ContextWrapper fragmentContext;
    /**
     * Set before injecting, so a later call to either overload skips injection.
     */
    private boolean injected;
    private final Object componentLock = new Object();
    private boolean isActivityContext = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.fragmentContext;
        boolean sameActivity = true;
        if (context != null) {
            // Unwrap to the Activity behind the stored fragment context
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Example: a wrapper built on activity A unwraps to A, so reattaching to A passes
            // while attaching to activity B throws.
            sameActivity = context == activity;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FragmentInjector) af_()).inject(UnsafeCasts.<BindingFragment<?>>unsafeCast(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FragmentInjector) af_()).inject(UnsafeCasts.<BindingFragment<?>>unsafeCast(this));
    }

    private void initContext() {
        if (this.fragmentContext == null) {
            this.fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stores the helper's result for the raw context; getContext reads it to decide when
            // to return null.
            this.isActivityContext = ConversationsListKt$ConversationListCellPreview$1$1$1.RemoteActionCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach super.getContext() is null, so this returns null unless initContext has
        // already set isActivityContext to true.
        if (super.getContext() == null && !this.isActivityContext) {
            return null;
        }
        initContext();
        return this.fragmentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a Hilt wrapper so views inflated through it can reach this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object af_() {
        return ensureComponentManager().af_();
    }

    private getConversationListCellTimestampTextSize ensureComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check under componentLock stops two racing threads from each creating
                // a manager.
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
