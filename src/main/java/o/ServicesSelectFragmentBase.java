/*
 * Base fragment that hooks Hilt injection into the fragment lifecycle. On attach it wraps the host
 * context once through FragmentComponentManager.createContextWrapper. On the first attach only, it
 * casts the component from af_() to ServicesSelectInjector and injects this fragment as a
 * ServicesSelectFragment. The component holder is made lazily under double-checked locking, and
 * getContext and onGetLayoutInflater hand out wrapped contexts. Reattaching to a different
 * activity throws IllegalStateException.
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
import com.ixvadex.omt.features.services.recharge.ServicesSelectFragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class ServicesSelectFragmentBase<VB extends NotificationRoute$SpeedTicketFees$Creator> extends BaseFragment<VB> implements getMessageComposerTextFontSize {
    /**
     * Captured when the wrapper is made. While it is true, getContext returns the wrapper even
     * after the superclass context becomes null.
     */
    private boolean authorState;
    /**
     * Marked volatile so the unlocked read in componentManager sees a fully built holder.
     */
    private volatile getConversationListCellTimestampTextSize componentHolder;
    private ContextWrapper baseContext;
    private final Object lock = new Object();
    /**
     * Set on first injection and never reset, so later attaches skip injectFragment.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // super.onAttach(Context) may itself call onAttach(Activity), which injects first; the
        // injected flag then keeps the injection to one.
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((ServicesSelectInjector) af_()).injectFragment(UnsafeCasts.<ServicesSelectFragment>unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.baseContext;
        boolean sameActivity;
        if (context != null) {
            // Unwrap down to the activity the wrapper was created for.
            for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
            }

            // Example: a wrapper made for activity A, reattached to activity B, unwraps to A; A !=
            // B, so the exception below is thrown.
            sameActivity = context == activity;
        } else {
            sameActivity = true;
        }

        Object[] formatArgs = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        } else {
            injectIfNeeded();
            if (!this.injected) {
                this.injected = true;
                ((ServicesSelectInjector) af_()).injectFragment(UnsafeCasts.<ServicesSelectFragment>unsafeCast(this));
            }

        }
    }

    private void injectIfNeeded() {
        if (this.baseContext == null) {
            Context context = super.getContext();
            this.baseContext = FragmentComponentManager.createContextWrapper(context, this);
            this.authorState = ConversationsListKt$ConversationListCellPreview$1$1$1.RemoteActionCompatParcelizer(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.authorState) {
            return null;
        }
        injectIfNeeded();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the wrapped context, not the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object af_() {
        return this.componentManager().af_();
    }

    private getConversationListCellTimestampTextSize componentManager() {
        if (this.componentHolder == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two holders.
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new getConversationListCellTimestampTextSize(this);
                }
            }
        }

        return this.componentHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to DefaultViewModelFactories.getFragmentFactory and returns
        // its result as this fragment's ViewModel factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
