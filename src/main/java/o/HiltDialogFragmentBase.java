/*
 * Connects a view-binding fragment to Hilt. Each onAttach wraps the host context once and then
 * injects the fragment through the lazily built component, so super.onAttach must run first to
 * supply that context. getContext and layout inflation hand out FragmentComponentManager wrappers.
 * View models come from Hilt's default fragment factory wrapped around the inherited one.
 */
package o;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Same attach, context and injection rules as the plain fragment base, but injection goes through
 * BaseFragmentInjector.
 */
public abstract class HiltDialogFragmentBase<VB extends ViewBinding>
        extends com.ixvadex.omt.app.base.BaseFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Created once by createComponentContext and then reused. Nothing here clears it, so a later
     * attach must reach the same activity.
     */
    private ContextWrapper componentContext;
    /**
     * True only when the Hilt get-context fix flag is disabled. In that case getContext keeps
     * returning the wrapper after the host context is gone.
     */
    private boolean contextReady;
    private volatile FragmentComponentManager componentManagerField;
    private final Object lock = new Object();

    /**
     * Shared by both onAttach overloads, so the fragment is injected only once even if both run.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        createComponentContext();
        if (!injected) {
            injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing component context must unwrap to the same activity
        Context context = componentContext;
        boolean sameActivity = true;
        if (context != null) {
            // Stops at the first Activity or at a context that is not a wrapper. A non-activity
            // base makes the check fail.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        }
        if (!sameActivity) {
            throw new IllegalStateException(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        createComponentContext();
        if (!injected) {
            injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(this);
        }
    }

    private void createComponentContext() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // contextReady is set only after the wrapper exists, so once the host is gone, the path
        // past this check never sees a null wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        createComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Make sure its cloned from the delegate inflater, and not the one we provide
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked: the volatile field makes the unlocked read see a fully built manager,
        // and the lock stops two threads from building two.
        if (componentManagerField == null) {
            synchronized (lock) {
                if (componentManagerField == null) {
                    componentManagerField = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerField;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
