/*
 * Equips a view-binding base fragment with Hilt member injection and a component-scoped context.
 * Either onAttach overload wraps the host context once, then has the lazily created generated
 * component, as ArticleComponent, inject this fragment as an ArticleHeaderFragment. A flag guards
 * that step. getContext and the inflater supply the wrapper. onAttach(Activity) fails if the
 * fragment is attached to a different Activity than before. The default ViewModel factory is
 * routed through Hilt's fragment factory.
 */
package o;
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

public abstract class HiltArticleHeaderFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Wraps the first non-null host context for the fragment's life; onAttach(Activity) unwraps it
     * to compare hosts.
     */
    private ContextWrapper componentContext;
    /**
     * Set before inject is called, so repeated onAttach runs inject only once.
     */
    private boolean injected;
    /**
     * Volatile so threads reading outside the lock see a completely constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean usesHiltContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must follow super.onAttach, since the wrapper is built from super.getContext().
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ArticleComponent) generatedComponent()).inject((ArticleHeaderFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = componentContext;
        // Remains true before any wrapper exists, so only re-attachment is checked.
        boolean sameActivity = true;
        if (context != null) {
            // Unwrap the stored context down to its Activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Identity check: a wrapper over activity A compared with new activity B is false and
            // triggers the throw.
            sameActivity = context == activity;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ArticleComponent) generatedComponent()).inject((ArticleHeaderFragment) this);
        }
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed once, together with the wrapper, and never refreshed.
            usesHiltContext = ContextHelper.isHiltComponentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context, null comes back only when the flag is false; otherwise the wrapper
        // is ensured and returned.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the component wrapper as their context through this cloned inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking keeps manager creation to one instance while avoiding the
            // lock once it exists.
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
