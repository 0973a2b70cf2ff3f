/*
 * Base bottom-sheet fragment that wires Hilt dependency injection into its lifecycle. On attach it
 * wraps the framework context with a component-manager wrapper, then injects itself through the
 * generated component once, guarded by the injected flag. The component manager is created lazily
 * under double-checked locking. getContext, the layout inflater and the default ViewModel factory
 * all go through the wrapped context or Hilt helpers, so views and view models resolve against the
 * same component. Reattaching to a different activity throws, because the stored wrapper still
 * points at the old one.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment;

public abstract  class HiltBottomSheetDialogFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB>
        implements ComponentManager {
    /**
     * Volatile so the unlocked read in componentManager sees a fully constructed manager that
     * another thread published.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Both onAttach overloads can run during one attach, so the flag limits injection to a
        // single call.
        if (!injected) {
            injected = true;
            ((FragmentComponent) this.generatedComponent()).injectFragment(UnsafeCasts.<InjectableFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context fragmentContext = this.fragmentContext;
        boolean isParent = true;
        if (fragmentContext != null) {
            // Unwrap the stored context down to its activity
            while (fragmentContext instanceof ContextWrapper && !(fragmentContext instanceof Activity)) {
                fragmentContext = ((ContextWrapper) fragmentContext).getBaseContext();
            }
            // Example: the wrapper stored while attached to activity A unwraps to A. A later
            // onAttach with activity B compares A with B, so isParent is false and the fragment
            // throws.
            isParent = fragmentContext == activity;
        }
        if (!isParent) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        ensureContext();
        if (!injected) {
            injected = true;
            ((FragmentComponent) this.generatedComponent()).injectFragment(UnsafeCasts.<InjectableFragment>unsafeCast(this));
        }
    }

    private void ensureContext() {
        if (fragmentContext == null) {
            Context base = super.getContext();
            fragmentContext = FragmentComponentManager.createContextWrapper(base, this);
            usesRetainedContext = ContextHelper.hasFragmentContext(super.getContext());
        }
    }

    private ContextWrapper fragmentContext;
    private boolean usesRetainedContext;

    @Override
    public Context getContext() {
        // Returns null while detached unless ensureContext set usesRetainedContext. Otherwise it
        // builds the wrapper if needed and returns it.
        if ((super.getContext() == null) && !usesRetainedContext) {
            return null;
        }
        ensureContext();
        return fragmentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);

        // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
        // its component.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
