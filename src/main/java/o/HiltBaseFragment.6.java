/*
 * Fragment base that attaches itself to an injection component: on attach it wraps its context in
 * a ViewComponents.WrappedContext, then calls inject on the component from getValue2, once per
 * instance. ensureContext creates the wrapper lazily and getContext returns it. componentManager
 * creates FragmentComponents lazily under a lock. onAttach(Activity) rejects reattachment to a
 * different activity, and onGetLayoutInflater clones inflaters over a fresh wrapper.
 */
package o;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;

/**
 * A base fragment that wraps its context and injects itself when first attached.
 */
public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseFragment<VB> implements ComponentHolder {


    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built instance
     * to other threads.
     */
    private volatile FragmentComponents componentManager;
    /**
     * Keeps inject to a single call even when both onAttach overloads run or the fragment
     * reattaches.
     */
    private boolean injected = false;
    private boolean authorState;


    private ContextWrapper contextWrapper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ((AnnouncementListener) getValue2()).inject(UnsafeCasts.<InjectedFragment<?>>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context baseContext = contextWrapper;
        if (baseContext != null) {
            // unwrap down to the first Activity or non-wrapper context
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
        }
        // True on the first attach, when there is no wrapper, or when unwrapping the existing
        // wrapper reaches this activity; otherwise the fragment was retained across activities and
        // the method throws.
        boolean valid =
                contextWrapper == null
                        || baseContext == activity;
        Object[] os= new Object[0];
        if (!valid) {
            throw new IllegalStateException(
                    String.format(
                            "onAttach called multiple times with different Context! Hilt Fragments"
                                    + " should not be retained.",os));
        }
        ensureContext();
        if (!injected) {
            injected = true;
            ((AnnouncementListener) getValue2()).inject(UnsafeCasts.<InjectedFragment<?>>unsafeCast(this));
        }
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper =
                    new ViewComponents.WrappedContext(context, this);
            // getContext combines this flag with the underlying context to decide whether to
            // return null.
            authorState = ActivityContextChecker.hasActivityContext(super.getContext());

        }
    }

    @Override
    public Context getContext() {
        // When there is no underlying context and the flag is false, returns null rather than
        // wrapping a null context.
        if (super.getContext() == null && !authorState) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a new wrapper so inflated views resolve the fragment's
        // component.
        return inflater.cloneInContext(new ViewComponents.WrappedContext(inflater, this));
    }

    @Override
    public final Object getValue2() {
        return componentManager().component();
    }

    private FragmentComponents componentManager() {
        // The first check avoids locking once the manager is set; the second, under the lock,
        // prevents a duplicate creation.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponents(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Returns a factory that falls back to the default one.
     */
    @Override

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
