/*
 * Base fragment that builds a Hilt fragment component on demand, wraps the host context for Hilt,
 * and injects itself once. Both onAttach overloads set up the wrapped context first and then
 * inject through the component returned by getValue2. The Activity overload also rejects a second
 * attach to a different activity. getContext and the layout inflater return wrapped contexts, and
 * the default view-model factory is routed through Hilt's fragment factory.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;

public abstract class HiltBaseFragment<VB extends ViewBindingBase> extends BaseFragment<VB> implements ComponentHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentSource componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injection so it runs on the first attach only, even when both onAttach overloads run.
     */
    private boolean authorState = false;
    /**
     * Recorded at the same time as the wrapper, so getContext can tell whether the original
     * context was an activity.
     */
    private boolean isActivityContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!authorState) {
            authorState = true;
            ((FragmentInjector) getValue2()).inject(UnsafeCasts.<InjectableFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = componentContext;
        boolean sameContext = true;
        // A null wrapper means this is the first attach, so there is nothing to compare against.
        if (context != null) {
            // unwrap down to the activity the fragment was first attached to
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initializeComponentContext();
        if (!authorState) {
            authorState = true;
            ((FragmentInjector) getValue2()).inject(UnsafeCasts.<InjectableFragment>unsafeCast(this));
        }
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later attaches reuse it, which is why
        // onAttach(Activity) compares against the first activity.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            isActivityContext = ContextHelper.isActivityContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns the wrapped context while attached, or when the recorded context was an
        // activity; otherwise returns null, as a detached fragment would.
        if (super.getContext() != null || isActivityContext) {
            initializeComponentContext();
            return componentContext;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so views inflated by this fragment see a context wrapped for it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object getValue2() {
        return componentManager().component();
    }

    /**
     * Double-checked locking; the volatile field makes a manager built by one thread visible to
     * the others.
     */
    private FragmentComponentSource componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentSource(this);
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
