/*
 * Base fragment that wires a Hilt fragment component into a view-binding fragment. On attach it
 * wraps the host context in a Hilt context wrapper once, then injects the fragment once through
 * the component. getContext and onGetLayoutInflater hand out wrapped contexts, so views and
 * lookups made through them see the component. The component holder is created lazily and serves
 * component(), and the default ViewModel factory is routed through Hilt's fragment factory.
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

public abstract class BasicStorageKt<VB extends NotificationRoute$SpeedTicketFees$Creator> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements ComponentHolder {
    /**
     * Guards only the lazy creation in getComponentManager.
     */
    private final Object componentManagerLock;
    private boolean contextReady;
    /**
     * Keeps injection to one run, even though both onAttach overloads try it.
     */
    private boolean injected;
    private ContextWrapper wrappedContext;
    private volatile FragmentComponentHolder componentManager;
    
    public BasicStorageKt() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((BasicStorage$Companion)this.component()).inject((StorageType$Complex)this);
        }
    }
    
    @Override
    public void onAttach(final Activity activity) {
        Boolean sameContext = true;
        super.onAttach(activity);
        final Context base = this.wrappedContext;
        if (base != null) {
            Context context = base;
            // Unwraps ContextWrapper layers until it reaches an Activity or a context that is not
            // a wrapper, then requires that to be the Activity now attaching, so a fragment
            // re-attached to a different Activity fails here.
            while (context instanceof ContextWrapper && (context instanceof Activity ^ true)) {
                context = ((ContextWrapper)context).getBaseContext();
            }
            final boolean matches = context == activity;
            sameContext = matches;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((BasicStorage$Companion)this.component()).inject((StorageType$Complex)this);
        }
    }
    
    private void initContextWrapper() {
        // Builds the wrapper only once, and later attaches reuse it, which is why
        // onAttach(Activity) checks that it still belongs to the same Activity.
        if (this.wrappedContext == null) {
            final Context context = super.getContext();
            this.wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = ConversationsListKt$ConversationListCellPreview$1$1$1.isContextReady(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        // Returns null when the fragment has no context, unless contextReady was recorded as true
        // when the wrapper was built.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.initContextWrapper();
        return this.wrappedContext;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt context wrapper, so views inflated for this fragment can
        // reach the component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final Object component() {
        return this.getComponentManager().component();
    }
    
    // Created lazily with double-checked locking.
    private FragmentComponentHolder getComponentManager() {
        // componentManager is volatile, so the unlocked first check sees a fully built holder, and
        // the second check inside the lock keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
