/*
 * Hilt-style bottom sheet base that injects its own dependencies on the first attach. Either
 * onAttach overload wraps the fragment's context once through ensureContext, then calls
 * component(), which builds the holder lazily under a lock, and casts the result to
 * FragmentInjector to inject this instance. getContext and onGetLayoutInflater hand out
 * component-aware context wrappers, and the default ViewModel factory is routed through Hilt's
 * fragment factory. The injectionDone flag limits injection to a single run even when both attach
 * paths are called.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment;

public abstract class InjectingBottomSheetDialogFragment<VB extends ViewBindingBase> extends BaseBottomSheetDialogFragment<VB>  implements ComponentProvider {
    /**
     * Volatile so that the double-checked creation in componentManager() publishes a fully built
     * holder to other threads.
     */
    private volatile ComponentHolder componentManager;

    private final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads; without it, a fragment that receives both callbacks would
     * be injected twice.
     */
    private boolean injectionDone = false;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injectionDone) {
            injectionDone = true;
            ((FragmentInjector) component()).inject((InjectableBottomSheet) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context wrappedContext = contextWrapper;
        boolean hasValidContext;
        if (wrappedContext != null) {
            // Unwrap down to the Activity behind the stored context
            while (wrappedContext instanceof ContextWrapper && !(wrappedContext instanceof Activity)) {
                wrappedContext = ((ContextWrapper) wrappedContext).getBaseContext();
            }
            // A fragment re-attached to a different Activity fails here, because its stored
            // wrapper still unwraps to the old Activity.
            hasValidContext = wrappedContext == activity;
        } else {
            hasValidContext = true;
        }
        Object[] args = new Object[0];
        if (!hasValidContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        ensureContext();
        if (!injectionDone) {
            injectionDone = true;
            ((FragmentInjector) component()).inject((InjectableBottomSheet) this);
        }
    }


    private ContextWrapper contextWrapper;

    private boolean contextInjected;

    private void ensureContext() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            contextInjected = ContextHelper.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context, so unless the flag set in ensureContext is true,
        // this returns null rather than building a wrapper around null.
        boolean noBaseContext = super.getContext() == null && !contextInjected;
        if (noBaseContext)
        {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views it inflates receive the component-aware context
        // instead of the plain one.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public final Object component() {
        return componentManager().getComponent();
    }

    private ComponentHolder componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentHolder(this);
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
