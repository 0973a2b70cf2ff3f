/*
 * Base fragment that injects its own dependencies through Hilt and gives its subclasses a context
 * bound to the fragment. On the first attach it lazily builds a FragmentComponentManager, takes
 * its generated component, casts it to BaseFragmentInjector and injects itself once. Both
 * getContext and the layout inflater hand out wrappers built around the fragment, and the wrapper
 * behind getContext is created only once.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

public abstract class BaseInjectedFragment<VB extends ViewBinding> extends BaseFragment<VB> implements getMessageComposerTextFontSize {
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();
    private boolean injected = false;
    private ContextWrapper baseContext;
    private boolean fromActivityContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            // The flag is set before injecting, so a second attach through either onAttach
            // overload skips injection.
            injected = true;
            ((BaseFragmentInjector) af_()).inject(this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context phonyContext = baseContext;
        boolean isContextParisValid = true;
        // On the first attach baseContext is still null, so the check passes and nothing is
        // compared.
        if (phonyContext != null) {
            // Unwrap down to the underlying Activity (or the innermost non-wrapper context).
            while (phonyContext instanceof ContextWrapper && !(phonyContext instanceof Activity)) {
                phonyContext = ((ContextWrapper) phonyContext).getBaseContext();
            }
            // Example: if baseContext wraps activity A and the fragment is attached again to
            // activity B, unwrapping yields A, A differs from B, and the exception below is
            // thrown.
            isContextParisValid = phonyContext == activity;
        }
        if (!isContextParisValid) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.",
                    new Object[0]));
        }
        ensureContext();
        if (!injected) {
            injected = true;
            ((BaseFragmentInjector) af_()).inject(this);
        }
    }

    private void ensureContext() {
        if (baseContext == null) {
            Context ctx = super.getContext();
            // Created once; every later call to getContext returns this same wrapper.
            baseContext = new getLoadMoreFailedTextSize.write(ctx, this);
            // When this is true, getContext still returns the wrapper even after the parent
            // context has become null.
            fromActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Return null like the parent does when it has no context, unless the flag says otherwise.
        if (super.getContext() == null && !fromActivityContext) {
            return null;
        } else {
            ensureContext();
            return baseContext;
        }
    }

    /**
     * Wraps the result of {@code super.onGetLayoutInflater} with a new context wrapper bound to this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper around the inflater, unlike the cached wrapper used by
        // getContext.
        return superLayoutInflater.cloneInContext(new getLoadMoreFailedTextSize.write(superLayoutInflater, this));
    }

    @Override
    public final Object af_() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets other threads see a fully built manager
        // without taking the lock, and the second check stops two managers from being built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the parent's factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
