/*
 * Makes a view-binding fragment injectable with Dagger Hilt, holding a lazily built
 * FragmentComponentManager as its component source. Whichever onAttach overload runs first creates
 * the wrapped context and triggers one injection, tracked by the injected flag. Later callers of
 * getContext and the layout inflater get contexts that wrap the fragment, and ViewModels come from
 * Hilt's fragment factory layered over the default one. The Activity overload throws when the
 * fragment is attached to an activity other than the one its stored wrapper holds.
 */
package o;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;

/**
 * The injection step sets BaseFragment's fields (the screen it named is in no file).
 */
public abstract class BaseHiltFragmentB<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so a thread that skips the lock still reads a completely constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Only guards creating componentManager; nothing else locks on it.
     */
    private final Object lock;
    private ContextWrapper baseContext;
    /**
     * Flipped to true before inject, so repeated attaches never inject a second time.
     */
    private boolean injected;
    /**
     * Read in getContext; if true, the wrapper is returned even when super.getContext() has become
     * null.
     */
    private boolean hasHiltContext;

    public BaseHiltFragmentB() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) this.generatedComponent()).inject(this);
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        boolean b = true;
        super.onAttach(activity);
        if (this.baseContext != null) {
            // Unwrap to the underlying activity before comparing.
            Context context;
            // Loop with no body: e.g. wrapper → activity stops at the activity; a chain with no
            // activity ends at the first non-wrapper context, which fails the identity test below.
            for (context = this.baseContext; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
            }
            if (context != activity) {
                b = false;
            }
        }
        final Object[] args = new Object[0];
        if (!b) {
            // Reached when baseContext already wraps a different activity than the one now given.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        this.initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) this.generatedComponent()).inject(this);
        }
    }

    private void initContextIfNeeded() {
        if (this.baseContext == null) {
            final Context superContext = super.getContext();
            this.baseContext = FragmentComponentManager.createContextWrapper(superContext, this);
            // Evaluated only once, together with creating the wrapper, so later changes to the
            // flag are not seen.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a host context and with the flag false, callers see null rather than a wrapper.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        this.initContextIfNeeded();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater, not just the context, lets inflated views find this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.generatedComponentManager().generatedComponent();
    }

    private FragmentComponentManager generatedComponentManager() {
        // The second null check inside the lock keeps two racing threads from both building a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the default one from the superclass.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
