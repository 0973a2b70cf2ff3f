/*
 * Adds Hilt dependency injection to a BaseFragment subclass. The fragment creates one
 * FragmentComponentManager lazily and exposes its component through generatedComponent. On the
 * first onAttach it casts that component to FragmentInjector and injects the concrete fragment
 * once. initContext wraps the framework context the first time it runs, and getContext, the layout
 * inflater and the default view-model factory all hand out Hilt-aware wrappers. onAttach(Activity)
 * rejects a reattach to an Activity other than the one behind the stored wrapper.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_ArticleAttachmentCarouselCellView<VB extends ViewBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to threads that skip the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper fragmentContext;
    private boolean contextCreated;
    /**
     * Lock used only to guard creation of componentManager.
     */
    private final Object authorState = new Object();
    /**
     * Set before inject runs, so repeated onAttach calls inject this fragment at most once.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // The outer check avoids locking once the manager exists; the inner check stops two racing
        // threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.authorState) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).inject((ArticleAttachmentCarouselCellView) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext;
        if (this.fragmentContext != null) {
            Context context;
            // Unwrap down to the underlying Activity.
            for (context = this.fragmentContext; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
            }

            // Identity comparison: a wrapper built on Activity A followed by an attach to Activity
            // B gives false, which leads to the exception below.
            sameContext = context == activity;
        } else {
            // No stored wrapper means this is the first attach, so any Activity is accepted.
            sameContext = true;
        }

        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }

        this.initContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).inject((ArticleAttachmentCarouselCellView) this);
        }
    }

    private void initContext() {
        // Runs only once; later calls keep the first wrapper even if the framework context
        // changes.
        if (this.fragmentContext == null) {
            Context super_ctx = super.getContext();
            this.fragmentContext = FragmentComponentManager.createContextWrapper(super_ctx, this);
            this.contextCreated = ActivityContextChecker.isActivityContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while the framework has no context and the flag saved by initContext
        // is false; otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        this.initContext();
        return this.fragmentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater factory = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt wrapper, so views inflated for this fragment can reach
        // the fragment's component.
        return factory.cloneInContext(FragmentComponentManager.createContextWrapper(factory, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory, so view models requested by
        // this fragment go through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
