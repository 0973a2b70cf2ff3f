/*
 * Hilt-aware base fragment that wraps the host context, injects itself once when attached, and
 * routes view-model creation through Hilt's factories. ensureContext builds the wrapped context
 * lazily. Both onAttach overloads call ensureContext before the one-time inject, so the wrapper
 * exists before injection runs. getContext returns that wrapper. The component manager is created
 * lazily under a lock and supplies the component that af_ returns. setupToolbar runs setToolbar
 * and then setupMenu, both empty hooks for subclasses.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements getMessageComposerTextFontSize {
    private ContextWrapper baseContext;
    private boolean injected;
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Guards injection so that a second onAttach call, through either overload, does not inject
     * again.
     */
    private boolean injectedActivity = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injectedActivity) {
            injectedActivity = true;
            ((BaseFragmentInjector) af_()).inject(this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = baseContext;
        boolean nullOrHiltActivityContext;
        if (context != null) {
            // Unwrap context wrappers down to the activity.
            for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
            }
            // After unwrapping, the stored context must lead to the same activity now being passed
            // in; reattaching to a different activity fails this check.
            nullOrHiltActivityContext = context == activity;
        } else {
            // With no stored context yet this is the first attach, so any activity is accepted.
            nullOrHiltActivityContext = true;
        }
        Object[] args = new Object[0];
        if (!nullOrHiltActivityContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        ensureContext();
        if (!injectedActivity) {
            injectedActivity = true;
            ((BaseFragmentInjector) af_()).inject(this);
        }
    }

    private void ensureContext() {
        if (baseContext == null) {
            Context context = super.getContext();
            baseContext = FragmentComponentManager.createContextWrapper(context, this);
            // This flag is taken from the raw context once, when the wrapper is made, and is not
            // updated afterwards; getContext depends on it.
            injected = ConversationsListKt$ConversationListCellPreview$1$1$1.RemoteActionCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag is false; otherwise it
        // creates the wrapper if needed and returns it.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            ensureContext();
            return (Context) baseContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt wrapper built from this fragment, so views inflated
        // through it see that wrapped context rather than the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object af_() {
        return this.componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking. The volatile field lets the unlocked read skip the lock once
            // the manager is set. The second check inside the lock stops two threads from each
            // building a manager.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default factory, so view models not provided through Hilt can
        // still be created by it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    /** The wedding gift's text screen's name for {@link #setupToolbar()}. */
    public void setToolbar() {
    }

    /** The wallet transactions list's menu; it is set up with the toolbar, once the view exists. */
    public void setupMenu() {
    }

    @Override
    public void setupToolbar() {
        setToolbar();
        setupMenu();
    }
}
