/*
 * Base fragment that wraps its host context through FragmentComponentManager on attach and injects
 * itself once through the component returned by getValue2. Both onAttach overloads share the
 * lazily built contextWrapper and the injected flag. getContext and the layout inflater then hand
 * out that wrapped context instead of the raw one. The component manager is created lazily under
 * double-checked locking.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class FormResponseRendering<VB extends Binding>
        extends BaseFragment<VB> implements GeneratedHolder {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads can run for a single attach, and this flag keeps injection to
        // one call.
        if (!injected) {
            injected = true;
            ((FormViewCallback) getValue2()).inject(UnsafeCasts.<IntraReceiveFormView>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean valid;
        Context context = contextWrapper;
        if (context == null) {
            valid = true;
        } else {
            // Unwrap down to the activity the existing wrapper was built on
            while(context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    break;
                }
                ContextWrapper wrapper = ((ContextWrapper)context);
                context = wrapper.getBaseContext();
            }
            // With no wrapper yet, the attach is always valid. Otherwise it is valid only if the
            // activity under the existing wrapper is the one now attaching.
            valid = (context == activity);
        }
        Object[] args = new Object[0];
        // A later attach to a different activity would leave the existing wrapper built on the old
        // context, so the code throws instead.
        if (!valid) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    args));
        }
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FormViewCallback) getValue2()).inject(UnsafeCasts.<IntraReceiveFormView>unsafeCast(this));
        }
    }

    private void ensureContextWrapper() {
        // The wrapper is built on the first call only. So authorState records whether the context
        // at that first call was an activity context.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            authorState = ActivityContextChecker.isActivityContext(super.getContext());
        }
    }

    private ContextWrapper contextWrapper;
    private boolean authorState;

    @Override
    public Context getContext() {
        // While detached, this returns null unless authorState was set. Otherwise it returns the
        // wrapper, building it if needed.
        if (super.getContext() == null && !authorState) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context wrapper built from it, so views inflated by this
        // fragment use the wrapped context.
        return inflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * volatile so that the double-checked creation below publishes a fully constructed manager to
     * other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public final Object getValue2() {
        return componentManager().getValue2();
    }

    private ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The check is repeated inside the lock, so threads racing past the outer check
                // create only one manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private boolean injected = false;
}
