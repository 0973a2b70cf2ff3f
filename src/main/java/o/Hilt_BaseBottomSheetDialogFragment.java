/*
 * Gives the bottom sheet base Hilt injection and a Hilt-aware context. Either onAttach overload
 * first wraps the host context, then injects the sheet once through a component that is created
 * lazily and shared under a lock. getContext and the layout inflater both hand out wrapped
 * contexts, so views built from them resolve through Hilt. The Activity overload also refuses a
 * second attach to a different activity.
 */
package o;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixvadex.omt.app.BaseBottomSheetDialogFragment;

/**
 * The Hilt base of com.ixvadex.omt.app.BaseBottomSheetDialogFragment (as HiltBaseBottomSheetFragment is of the
 * Kotlin one): it wraps its context and injects the sheet when first attached.
 */
public abstract class Hilt_BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {


    private final Object componentManagerLock = new Object();
    /**
     * Volatile so that the unlocked null check in componentManager() sees a manager fully built by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Both onAttach overloads can run for one attach, so this flag keeps the sheet from being
     * injected twice.
     */
    private boolean injected = false;
    /**
     * Read once, when the wrapper is first made; getContext uses it to decide what to return once
     * the fragment is detached.
     */
    private boolean disableGetContextFix;


    private ContextWrapper contextWrapper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ((BottomSheetInjector) generatedComponent()).inject((BaseBottomSheetDialogFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context baseContext = contextWrapper;
        // With no wrapper yet this is the first attach and there is nothing to compare.
        if (baseContext != null) {
            // unwrap down to the first Activity or non-wrapper context
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
        }
        // A wrapper built for an earlier activity unwraps to that activity, not this one, so a
        // sheet kept across a new activity fails here.
        boolean valid =
                contextWrapper == null
                        || baseContext == activity;
        // An empty argument array, since the message has no format placeholders.
        Object[] os= new Object[0];
        if (!valid) {
            throw new IllegalStateException(
                    String.format(
                            "onAttach called multiple times with different Context! Hilt Fragments"
                                    + " should not be retained.",os));
        }
        ensureContext();
        if (!injected) {
            injected = true;
            ((BottomSheetInjector) generatedComponent()).inject((BaseBottomSheetDialogFragment) this);
        }
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, the platform context is null and this returns null too, unless the fix
        // flag is off, in which case the kept wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper so that the sheet's views are inflated with a
        // Hilt-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Returns a factory that falls back to the default one.
     */
    @Override

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is used for the sheet's view models, with the platform's default factory
        // passed in as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
