/*
 * Abstract fragment base that connects Hilt injection to BaseFragment. The first attach wraps the
 * host context through FragmentComponentManager and injects the fragment exactly once, by casting
 * the component from af_ to KycRelationListener and passing the fragment to its write method. The
 * component manager is created lazily under a lock. getContext and onGetLayoutInflater expose the
 * wrapped context, and ViewModels use Hilt's DefaultViewModelFactories.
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

public abstract class HiltFragmentBaseV2<VB extends NotificationRoute$SpeedTicketFees$Creator> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements getMessageComposerTextFontSize {
    private boolean disableGetContextFix;
    private volatile getConversationListCellTimestampTextSize componentManager;
    private ContextWrapper baseContext;
    private final Object componentManagerLock = new Object();
    private boolean injected;

    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The injected flag keeps injection to a single run across both onAttach overloads. A
        // subclass that is not a KYCRelationToSourceBusinessAddressFragment fails this cast.
        if (!this.injected) {
            this.injected = true;
            ((KycRelationListener) af_())
                    .write((com.ixvadex.omt.features.kyc.KYCRelationToSourceBusinessAddressFragment) this);
        }
    }

    public void onAttach(Activity activity) {
        int i;
        super.onAttach(activity);
        Context context = this.baseContext;
        if (context != null) {
            // Walks the wrapper chain of the stored context until it reaches an Activity. The
            // break matters because Activity extends ContextWrapper, so without it the walk would
            // go past the Activity.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            i = context == activity ? 1 : 0;
        } else {
            i = 1;
        }
        Object[] objArr = new Object[0];
        if (i != 0) {
            ensureContextWrapper();
            if (!this.injected) {
                this.injected = true;
                ((KycRelationListener) af_())
                        .write((com.ixvadex.omt.features.kyc.KYCRelationToSourceBusinessAddressFragment) this);
                return;
            }
            return;
        }
        // Thrown when a fragment that already has a wrapper is attached to a different Activity.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void ensureContextWrapper() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ConversationsListKt$ConversationListCellPreview$1$1$1.RemoteActionCompatParcelizer(super.getContext());
        }
    }

    public Context getContext() {
        // A detached fragment has a null super.getContext(), and unless disableGetContextFix is
        // set, this returns null rather than the retained wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.baseContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation through the clone uses the Hilt context wrapper, matching what getContext
        // returns.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final Object af_() {
        return componentManager().af_();
    }

    private getConversationListCellTimestampTextSize componentManager() {
        // Double-checked locking: the volatile field makes the fast unlocked read see a fully
        // built manager, and the recheck inside the lock prevents a second instance.
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new getConversationListCellTimestampTextSize(this);
                }
            }
        }
        return this.componentManager;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
