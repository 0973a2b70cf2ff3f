/*
 * Base fragment that wires a Hilt component into the fragment. It lazily creates a
 * FragmentComponentManager and wraps the fragment's context and layout inflater so lookups go
 * through that component. On first attach it injects the instance as MyQrCodeFragment. authorState
 * records whether injection has happened, and contextWrapper is built on first attach and reused.
 * The Activity overload of onAttach checks that a re-attach uses the same activity and throws
 * otherwise. View models are created through Hilt's fragment factory.
 */
package o;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;

public abstract class MyQrCodeFragmentBase<VB extends ViewBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB> implements GeneratedComponentManager<Object> {

    private boolean authorState;
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    /**
     * Guards the double-checked creation in getComponentManager; componentManager is volatile so
     * other threads see a fully built manager.
     */
    private final Object componentLock = new Object();
    private volatile FragmentComponentManager componentManager = null;

    public MyQrCodeFragmentBase() {
        authorState = false;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Creates the manager at most once; the outer null check skips locking after the first call.
     */
    private FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    private void injectIfNeeded() {
        // Built once; later calls keep the wrapper made from the first base context and the flag
        // read at that time.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while super.getContext() is null, i.e. before attach or after detach,
        // unless the fix flag disables that check and the wrapper is returned anyway.
        if (super.getContext() != null || disableGetContextFix) {
            injectIfNeeded();
            return contextWrapper;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated for this fragment see the Hilt-wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // authorState makes injection run at most once per instance, even when both onAttach
        // overloads are called.
        if (!authorState) {
            authorState = true;
            ((MyQrCodeFragmentInjector) generatedComponent()).inject((com.ixvadex.omt.features.manage.MyQrCodeFragment) (Object) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z2;
        // No wrapper yet means this is the first attach, so it is accepted.
        if (contextWrapper == null) {
            z2 = true;
        } else {
            // Unwrap to the activity the fragment was first attached to.
            Context context = contextWrapper;
            // Walks base contexts until an Activity or a non-wrapper is reached. For example,
            // Wrapper(Wrapper(activity)) resolves to the activity in two steps.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Identity comparison, so attaching to any other activity instance fails.
            z2 = context == activity;
        }
        if (!z2) {
            final Object[] objArr = new Object[0];
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        } else {
            injectIfNeeded();
            if (!authorState) {
                authorState = true;
                ((MyQrCodeFragmentInjector) generatedComponent()).inject((com.ixvadex.omt.features.manage.MyQrCodeFragment) (Object) this);
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
