/*
 * Hilt-style base for the receive-with-QR summary fragment. It wraps the fragment's context and
 * layout inflater in a component context and lazily creates one component manager. It injects the
 * concrete ReceiveWithQrSummaryFragment the first time either onAttach overload runs. getContext
 * hands out the cached wrapper, and onAttach(Activity) rejects a second attach to a different
 * activity. ViewModels are created through a factory wrapped by DefaultViewModelFactories.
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
import com.ixvadex.omt.features.receivewithqr.ReceiveWithQrSummaryFragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseReceiveWithQrSummaryFragment<VB extends NotificationRoute$SpeedTicketFees$Creator> extends BaseFragment<VB> implements getMessageComposerTextFontSize {
    private boolean ignoreMissingContext;
    /**
     * Created lazily under componentManagerLock; volatile so the double-checked read in
     * componentManager() sees a fully built instance.
     */
    private volatile getConversationListCellTimestampTextSize componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper contextWrapper;
    /**
     * Guards injection so it runs once per instance even though both onAttach overloads can be
     * called.
     */
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto the component context so views inflated by this fragment see
        // the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // The cast requires the runtime class to be ReceiveWithQrSummaryFragment; any other
        // subclass fails here with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((ReceiveWithQrSummaryFragmentInjector) af_()).inject((ReceiveWithQrSummaryFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context baseContext = this.contextWrapper;
        boolean sameContext = true;
        if (baseContext != null) {
            // Unwraps the ContextWrapper chain until it reaches an Activity or a plain Context.
            // For example, a wrapper around activity A stops at A, and any activity other than A
            // raises the exception below.
            while (true) {
                if (!(baseContext instanceof ContextWrapper) || (baseContext instanceof Activity)) {
                    break;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                sameContext = false;
            }
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((ReceiveWithQrSummaryFragmentInjector) af_()).inject((ReceiveWithQrSummaryFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // An unattached fragment reports null, unless ignoreMissingContext was set when the
        // wrapper was built; in that case the cached wrapper is still returned.
        if (super.getContext() == null && !this.ignoreMissingContext) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    // Wraps the fragment's context once, on first use.
    private void initializeContext() {
        // Built only once, so later calls keep the first wrapper even if super.getContext()
        // changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.ignoreMissingContext = ConversationsListKt$ConversationListCellPreview$1$1$1.RemoteActionCompatParcelizer(super.getContext());
        }
    }

    @Override // o.getMessageComposerTextFontSize
    public final Object af_() {
        return componentManager().af_();
    }

    private getConversationListCellTimestampTextSize componentManager() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new getConversationListCellTimestampTextSize(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so ViewModels for this fragment are created
        // through the Hilt factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
