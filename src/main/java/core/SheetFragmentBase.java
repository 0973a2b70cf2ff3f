/*
 * Gives a bottom-sheet dialog fragment with view binding the same lazily built component holder,
 * wrapped context and single injection as the page bases. Attach builds the wrapper from the host
 * context. Attach then casts the holder's component to SheetFragmentInjector and injects this
 * instance as a SheetFragment, so subclasses must be that type. Attaching one instance to two
 * different activities throws.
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

import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment;

public abstract class SheetFragmentBase<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements ComponentSource {
    private ContextWrapper componentContext;
    /**
     * Volatile so that a holder built under componentLock is visible fully constructed to threads
     * that skip the lock.
     */
    private volatile FragmentComponentHolder componentManager;
    private boolean disableContextWrapping;
    /**
     * Private and final, so only componentManager() synchronizes on it.
     */
    private final Object componentLock = new Object();
    /**
     * Ensures inject runs at most once for the lifetime of this instance, across both attach
     * overloads.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // Calling the superclass first gives super.getContext() a host before the wrapper is
        // created.
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            ((SheetFragmentInjector) getValue2()).inject((SheetFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = componentContext;
        boolean sameActivity = true;
        if (context != null) {
            // Unwrap to the activity the fragment was first attached to
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Example: the first attach stored a wrapper over activity A. Reattaching to a new
            // activity B fails this identity check and ends in the exception below.
            if (context != activity) {
                sameActivity = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (sameActivity) {
            initializeContext();
            if (!injected) {
                injected = true;
                ((SheetFragmentInjector) getValue2()).inject((SheetFragment) this);
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    private void initializeContext() {
        if (componentContext == null) {
            // Created only on the first call after attach. The helper's flag is sampled at the
            // same moment and not read again.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapping = ContextHelper.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null comes back only when there is no host and the flag is false. Otherwise the stored
        // or newly built wrapper is returned.
        if (super.getContext() == null && !disableContextWrapping) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater's context wraps this fragment, so sheet views inflated through it
        // resolve to the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object getValue2() {
        return componentManager().getValue2();
    }

    // Created lazily on first use, guarded by double-checked locking
    private FragmentComponentHolder componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory in the component-aware factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
