/*
 * Adds Hilt member injection and a component-scoped context to a view-binding base fragment. On
 * attach, each onAttach overload wraps the host context once and has the lazily created generated
 * component, as FragmentInjector, inject this fragment cast to KYCCardFragment. An injected flag
 * stops a second injection. getContext and onGetLayoutInflater both return the wrapper.
 * onAttach(Activity) throws when the fragment comes back under a different Activity. The default
 * ViewModel factory goes through Hilt's fragment factory.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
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

public abstract class HiltArticleFeedbackBannerFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created from the first non-null host context and kept; it is the reference
     * onAttach(Activity) checks the new Activity against.
     */
    private ContextWrapper componentContext;
    /**
     * Flipped before the inject call so a second onAttach run for the same attach does not inject
     * again.
     */
    private boolean injected;
    /**
     * Volatile so the lock-free read in componentManager never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean usesHiltContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Placed after super.onAttach, when super.getContext() is the host context being attached.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject(UnsafeCasts.<KYCCardFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = componentContext;
        // Left true when no wrapper exists yet, so a first attach always passes.
        boolean sameActivity = true;
        if (context != null) {
            // Unwrap the stored context down to its Activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Compares by identity: stored wrapper over activity A, new activity B, gives false
            // and the throw below.
            sameActivity = context == activity;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject(UnsafeCasts.<KYCCardFragment>unsafeCast(this));
        }
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Fixed at the first wrapping; later calls return early on the non-null wrapper.
            usesHiltContext = ContextHelper.isHiltComponentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null base context yields null only when the flag is false; otherwise the wrapper is
        // returned, created first if needed.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component wrapper, so views inflated from it see the
        // fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Lock is entered only while the manager is null; the second check inside keeps creation
        // to one instance across threads.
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
