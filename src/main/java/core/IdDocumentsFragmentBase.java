/*
 * Gives an identity-documents screen a lazily created component holder, a wrapped context and
 * single injection on top of BaseFragment. On attach the host context is wrapped once. The
 * holder's component is then cast to an injector, and this instance, cast to IdDocumentsFragment,
 * is passed to it, so any subclass must be that type. A second attach to a different activity is
 * rejected.
 */
package core;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import o.FragmentComponentHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import o.ContextHelper;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;

public abstract class IdDocumentsFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements ComponentSource {
    /**
     * Volatile so that a holder created under the lock on one thread is seen fully built by
     * others.
     */
    private volatile FragmentComponentHolder componentManager;
    private ContextWrapper componentContext;
    private boolean disableContextWrapping;
    private final Object authorState = new Object();
    /**
     * Guards injection so that it happens at most once, whether attach comes through the Context
     * or the Activity overload.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            ((ConversationFragment) getValue2()).inject((IdDocumentsFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = componentContext;
        boolean sameActivity = true;
        // A null wrapper means nothing has attached yet, so sameActivity stays true and the first
        // attach always passes.
        if (context != null) {
            // Unwrap to the activity the fragment was first attached to
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Comparison is by identity against the activity reached by stripping wrappers. A
            // retained instance reattached to a recreated activity fails here.
            if (context != activity) {
                sameActivity = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (sameActivity) {
            initializeContext();
            if (!injected) {
                injected = true;
                ((ConversationFragment) getValue2()).inject((IdDocumentsFragment) this);
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    private void initializeContext() {
        if (componentContext == null) {
            // Runs only while no wrapper exists. The context helper's flag is read at the same
            // moment and stays fixed afterwards.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapping = ContextHelper.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host and the flag is false. Otherwise it returns the
        // stored wrapper, building it first if needed.
        if (super.getContext() == null && !disableContextWrapping) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a clone whose context wraps this fragment, so inflated views
        // resolve to the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object getValue2() {
        // Delegates to the holder, creating it on first use. Both attach overloads depend on this
        // value for injection.
        return componentManager().getValue2();
    }

    // Created lazily on first use, guarded by double-checked locking
    private FragmentComponentHolder componentManager() {
        if (componentManager == null) {
            synchronized (authorState) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to the component-aware factory for it to build
        // on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
