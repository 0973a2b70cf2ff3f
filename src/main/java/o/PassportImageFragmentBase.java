/*
 * Fragment base that wraps its host context in a ViewComponentManager.FragmentContextWrapper,
 * injects itself through a generated injector on first attach, and routes view-model creation
 * through Hilt. Either onAttach overload builds the wrapper, then fetches the component from a
 * lazily created ComponentManager, casts it to PassportImageConfirmationFragment_GeneratedInjector
 * and injects this instance once. The Activity overload first rejects a second attach to a
 * different activity. getContext and onGetLayoutInflater hand out wrappers bound to this fragment.
 */
package o;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Precondition: the runtime object must be a PassportImageConfirmationFragment, because injection
 * passes this instance as that type.
 */
public abstract class PassportImageFragmentBase<VB extends ViewBindingFactory>
        extends com.ixvadex.omt.app.base.BaseFragment<VB> implements ComponentManagerProvider {

    private ContextWrapper baseContext;
    /**
     * Taken from ContextFixes when the wrapper is first built; when true, getContext keeps
     * returning the wrapper after the host context becomes null.
     */
    private boolean disableRetain;

    private volatile ComponentManager componentManager;
    /**
     * Flipped before the inject call, so no later attach injects again.
     */
    private boolean injected = false;
    private final Object lock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((PassportImageConfirmationFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<PassportImageConfirmationFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must unwrap to the activity being attached.
        Context context = baseContext;
        boolean sameActivity = true;
        if (context != null) {
            // Walks getBaseContext() until it reaches an Activity or a context that is not a
            // wrapper; that result must be the very activity now being attached.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        }
        if (!sameActivity) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
        }
        // Runs after the check, so a fresh wrapper is only built when none existed.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((PassportImageConfirmationFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<PassportImageConfirmationFragment>unsafeCast(this));
        }
    }

    private void ensureContextWrapper() {
        if (baseContext == null) {
            // Uses super.getContext() because the overridden getContext would call back into this
            // method.
            baseContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            disableRetain = ContextFixes.isRetainDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a host context, the wrapper is only handed out when disableRetain is set.
        if (super.getContext() == null && !disableRetain) {
            return null;
        }
        ensureContextWrapper();
        return baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per call, around the inflater, so inflated views get a context tied to
        // this fragment.
        return inflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * Returns the generated component, creating its manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                // Second check under the lock: a thread that waited sees the manager another
                // thread just stored instead of creating its own.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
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
