/*
 * Brings Hilt injection to a view-binding fragment. On attach it builds a context wrapper from the
 * host context once, then injects the fragment through the generated component once per instance,
 * guarded by authorState. getContext and the layout inflater expose that wrapper, so lookups made
 * from this fragment reach its component. The component manager is created lazily with
 * double-checked locking. Attaching to a different activity than the wrapper was built for throws.
 */
package common;
import o.ComponentHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import o.ComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import o.ContextHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixvadex.omt.app.base.BaseFragment;

import o.ConstantsKt;
public abstract class HiltBindingFragment<VB extends NotificationRoute$SpeedTicketFees$Creator> extends BaseFragment<VB> implements ComponentHolder {
    /**
     * Lets getContext keep returning the wrapper after detach when the original context was an
     * activity.
     */
    private boolean hasActivityContext;
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully built
     * instance.
     */
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
    // set once the fragment has been injected
    private boolean authorState = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // The cast requires every concrete subclass to be a FileView and the component to be a
        // ViewCallback.
        if (!authorState) {
            authorState = true;
            ((ViewCallback) generatedComponent()).injectFileView((FileView) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        Context context = componentContext;
        // With no wrapper yet, this is the first attach, so any activity is accepted.
        if (context == null) {
            sameActivity = true;
        } else {
            // unwrap down to the activity the wrapper was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        }
        Object[] args = new Object[0];
        if (sameActivity) {
            inject();
            if (!authorState) {
                authorState = true;
                ((ViewCallback) generatedComponent()).injectFileView((FileView) this);
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
    }

    private void inject() {
        // Only the first call builds the wrapper; later attaches keep the context it was built
        // from.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasActivityContext = ContextHelper.hasActivityContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when detached and the wrapper was not built from an activity context.
        if (super.getContext() == null && !this.hasActivityContext) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries this fragment's wrapper, so views inflated through it get a context
        // tied to this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so Hilt can supply view models, falling back to the
        // inherited one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
