/*
 * Adds Hilt injection to a base fragment: on attach it wraps the host context in a component
 * context, then injects the fragment once through a lazily built component. getContext and the
 * layout inflater hand out this wrapped context, so views and lookups inside the fragment see its
 * component. The component holder is created under a lock on first use, and the default ViewModel
 * factory is routed through Hilt's fragment factory.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;

public abstract class HiltBaseFragment<VB extends LayoutBinding> extends BaseFragment<VB> implements ComponentProvider {

    private final Object componentLock = new Object();
    /**
     * Volatile so that a holder written under the lock is visible to threads that read it without
     * locking.
     */
    private volatile FragmentComponentHolder componentManager;
    private ContextWrapper componentContext;
    private boolean hasHiltParent;
    /**
     * Set once the fragment has been injected, so repeated onAttach calls do not inject it again.
     */
    private boolean authorState = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!authorState) {
            authorState = true;
            ((FragmentInjector) getComponent()).inject(UnsafeCasts.<InjectedFragment<?>>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean z = contextWrapper == null;
        Object[] objArr = new Object[0];
        if (!z) {
            Context context = contextWrapper;
            while (true) {
                // Unwraps ContextWrapper layers until it reaches an Activity or a context that is
                // not a wrapper, so the stored wrapper can be compared with the activity now being
                // attached.
                if (!(context instanceof ContextWrapper) || (context instanceof Activity)) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        }
        // A first attach, with no wrapper yet, passes; a later attach to a different activity than
        // the one under the existing wrapper throws.
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initContext();
        if (!authorState) {
            authorState = true;
            ((FragmentInjector) getComponent()).inject(UnsafeCasts.<InjectedFragment<?>>unsafeCast(this));
        }
    }

    private void initContext() {
        // Only the first call builds the wrapper, and hasHiltParent is recorded from the context
        // at that moment.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltParent = ContextHelper.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the fragment has no context, null is returned unless the parent was a Hilt context;
        // otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !hasHiltParent) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a component wrapper so that inflated views get the fragment's
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    private FragmentComponentHolder componentManager() {
        // Double-checked creation: the lock is taken only while the holder is still unset.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
