/*
 * Wires a Hilt FragmentComponentManager into the fragment lifecycle. On attach it wraps the host
 * context, then casts the generated component to BaseFragmentInjector and injects this fragment
 * once. getContext and onGetLayoutInflater hand out the wrapped context. View-model creation is
 * routed through Hilt's default factories. The component manager is built lazily under a lock and
 * shared by every caller of af_.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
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

public abstract class HiltInjectedFragment<VB extends ViewBinding> extends BaseFragment<VB> implements getMessageComposerTextFontSize {
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean isHiltContext;
    private final Object lock = new Object();
    /**
     * Keeps injection to one call per instance, since AndroidX's onAttach(Context) also invokes
     * onAttach(Activity) when an activity hosts the fragment.
     */
    private boolean injected = false;
    private ContextWrapper wrappedContext;

    @Override
    public void onAttach(Context context) {
        // The superclass attach runs first so super.getContext() is set before
        // ensureWrappedContext reads it.
        super.onAttach(context);
        ensureWrappedContext();
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) af_()).inject(this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        Context context = this.wrappedContext;
        if (context != null) {
            // A wrapped context from an earlier attach must belong to this activity.
            Context currentContext = context;
            // Walks base contexts until an Activity or a non-wrapper is reached; an endpoint other
            // than the attaching activity means the fragment outlived its first host.
            while (currentContext instanceof ContextWrapper) {
                if (currentContext instanceof Activity) {
                    break;
                }
                currentContext = ((ContextWrapper) currentContext).getBaseContext();
            }
            if (currentContext != activity) {
                sameContext = false;
            }
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureWrappedContext();
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) af_()).inject(this);
        }
    }

    private void ensureWrappedContext() {
        if (this.wrappedContext == null) {
            // Built only once, so later attaches reuse the first wrapper; that reuse is what
            // onAttach(Activity) validates.
            this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = ConversationsListKt$ConversationListCellPreview$1$1$1.RemoteActionCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach the superclass context is null, yet the cached wrapper is still returned
        // when isHiltContext was recorded true; otherwise null.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureWrappedContext();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see the component-aware wrapper rather than the bare
        // host context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override // o.getMessageComposerTextFontSize
    public final Object af_() {
        // The returned component must implement BaseFragmentInjector, or the inject casts in
        // onAttach throw ClassCastException.
        return getComponentManager().generatedComponent();
    }

    private FragmentComponentManager getComponentManager() {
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
        // Hands the superclass factory to Hilt as the delegate, so view models come through
        // DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
