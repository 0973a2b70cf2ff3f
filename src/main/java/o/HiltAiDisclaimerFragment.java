/*
 * Gives a view-binding base fragment Hilt member injection and a component-scoped context. Either
 * onAttach overload wraps the host context once and asks the lazily built generated component, as
 * ActionButtonsCallback, to inject this fragment as an AiDisclaimerFragment. A flag keeps that
 * injection to one call. getContext and the layout inflater hand out the wrapper.
 * onAttach(Activity) rejects re-attachment to another Activity, and the default ViewModel factory
 * is passed through Hilt's fragment factory.
 */
package o;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;

public abstract class HiltAiDisclaimerFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Built once from the first non-null host context; onAttach(Activity) unwraps it to detect a
     * change of host.
     */
    private ContextWrapper componentContext;
    /**
     * Set before injecting, so injection runs at most once even if both onAttach overloads run for
     * one attach.
     */
    private boolean injected;
    /**
     * Volatile so the unlocked read in componentManager sees a fully built instance.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean usesHiltContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so super.getContext() already returns the host context to
        // wrap.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ActionButtonsCallback) generatedComponent()).inject((AiDisclaimerFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = componentContext;
        // Stays true on the first attach, when no wrapper exists yet, so only a re-attach can
        // fail.
        boolean sameActivity = true;
        if (context != null) {
            // Unwrap the stored context down to its Activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Identity test: a wrapper around activity A, re-attached to B, gives A != B and the
            // exception below.
            sameActivity = context == activity;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ActionButtonsCallback) generatedComponent()).inject((AiDisclaimerFragment) this);
        }
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed only at the first wrapping, since the null check above skips later calls.
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While super.getContext() is null, null is returned unless the flag is set; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper gives inflated views the fragment component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is null, and the inner
        // check stops two threads each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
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
