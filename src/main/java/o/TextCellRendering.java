/*
 * Base fragment that sets up Hilt injection for PayAtShopFragment through a fragment component. On
 * attach it wraps the fragment's context with FragmentComponentManager, then injects the fragment
 * once through the generated component. The same wrapped context is returned from getContext, and
 * the layout inflater is cloned with a Hilt wrapper. The component manager is created lazily with
 * double-checked locking on a private lock object. Attaching again with a different activity
 * throws, because the fragment must not be retained across hosts.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class TextCellRendering extends BaseFragment implements ComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean injected;
    private boolean injectedFlag;
    private volatile getConversationListCellTimestampTextSize componentManager;
    private final Object authorState;

    public TextCellRendering() {
        super();
        this.authorState = new Object();
        this.injectedFlag = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        // injectedFlag makes injection run only once even if onAttach is called again; the cast
        // requires the concrete subclass to be PayAtShopFragment.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((MessageTextListener)this.generatedComponent()).inject((PayAtShopFragment)this);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext;
        if (this.contextWrapper != null) {
            Context baseContext = this.contextWrapper;

            // unwrap until the underlying Activity is reached
            while(baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper)baseContext).getBaseContext();
            }

            if (baseContext == activity) {
                sameContext = true;
            } else {
                sameContext = false;
            }
        } else {
            // No stored context means this is the first attach, so it is accepted.
            sameContext = true;
        }

        Object[] msg = new Object[0];
        if (sameContext) {
            this.initializeContext();
            if (!this.injectedFlag) {
                this.injectedFlag = true;
                ((MessageTextListener)this.generatedComponent()).inject((PayAtShopFragment)this);
            }

        } else {
            // The format arguments array is empty, so the message is used as written.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", msg));
        }
    }

    private void initializeContext() {
        // The wrapper is created only once, and later calls keep the first one; injected stores
        // ContextHelper's result for the original context and is read by getContext.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = ContextHelper.createContextWrapper(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no context and injected is false; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.injected) {
            return null;
        } else {
            this.initializeContext();
            return this.contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get a context tied to this fragment rather
        // than the plain host context.
        inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private getConversationListCellTimestampTextSize componentManager() {
        // The volatile field lets the unlocked first check see a fully built manager, and the
        // second check inside the lock stops two threads from creating separate managers.
        if (this.componentManager == null) {
            synchronized(this.authorState) {
                if (this.componentManager == null) {
                    this.componentManager = new getConversationListCellTimestampTextSize(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory, so view models are created through
        // it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
