/*
 * Fragment base that gives itself a context wrapped for its component, builds that component
 * lazily, and injects itself once. Both onAttach overloads create the wrapped context if needed
 * and then inject. The Activity overload first unwraps any existing wrapper to confirm the
 * fragment is attached to the same activity as before. getContext and onGetLayoutInflater hand out
 * wrappers, so callers and inflated views see the component-aware context. The view model factory
 * is routed through Hilt's fragment factory.
 */
package o;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base fragment that wraps its context for its component and injects itself
 * on the first attach.
 */
public abstract class ComponentFragment<VB extends ViewBindingCreator>
    extends com.ixvadex.omt.app.base.BaseFragment<VB> implements ComponentHolder {
    /**
     * Created on the first attach from the fragment's base context and kept across later attaches;
     * the Activity overload of onAttach compares against it.
     */
    private ContextWrapper componentContext;

    private final Object componentLock = new Object();

    // Should only be initialized once by componentManager().
    private volatile ComponentManager componentManager;

    /**
     * Set from GetContextFix.isDisabled when the wrapper is made; if true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    private boolean activityContext;

    /**
     * Flipped to true before the first inject call, so a second attach does not inject again.
     */
    private boolean authorState = false;

    public ComponentFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context wrappedContext = componentContext;
        boolean shouldWrap;
        if (wrappedContext != null) {
            // Unwrap down to the activity the context was created for.
            while (wrappedContext instanceof ContextWrapper && !(wrappedContext instanceof Activity)) {
                wrappedContext = ((ContextWrapper) wrappedContext).getBaseContext();
            }
            // Attach only proceeds when the unwrapped context is the very activity being attached
            // now; a different activity means the fragment outlived the one it was first attached
            // to.
            shouldWrap = wrappedContext == activity;
        } else {
            shouldWrap = true;
        }
        if (!shouldWrap) {
            throw new IllegalStateException(String.format(
                "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureContext();
        injectIfNeeded();
    }

    private void ensureContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrappers.Wrapper(super.getContext(), /* fragment = */ this);
            activityContext = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When there is no base context and GetContextFix was not disabled, report no context
        // instead of handing out the old wrapper.
        if (super.getContext() == null && !activityContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper so views inflated for this fragment get the
        // component-aware context.
        return inflater.cloneInContext(
            new FragmentContextWrappers.Wrapper(inflater, /* fragment = */ this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock makes concurrent callers build only one
                // ComponentManager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    // Injects this fragment only on the first attach.
    private void injectIfNeeded() {
        if (!authorState) {
            authorState = true;
            ((FragmentInjector) generatedComponent()).inject(UnsafeCasts.<InjectableFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory, passing it as the delegate to Hilt's fragment
        // factory so injected view models can be supplied.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
