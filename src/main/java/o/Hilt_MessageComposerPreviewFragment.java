/*
 * Base fragment for the message composer preview that wraps its context for Dagger Hilt and
 * injects itself once. The first inject() builds the wrapped context and the disableGetContextFix
 * flag. Each onAttach overload then casts the generated component to PaymentCallback and injects
 * this fragment, guarded by the injected flag. The component comes from a FragmentComponentManager
 * that is created lazily under a lock. setupToolbar is routed to an empty setupActionBar hook that
 * subclasses may override.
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

public abstract class Hilt_MessageComposerPreviewFragment<VB extends ViewBinding> extends BaseFragment<VB> implements getMessageComposerTextFontSize {
    /**
     * Set once in inject() from RemoteActionCompatParcelizer on the superclass context, and read
     * only by getContext.
     */
    private boolean disableGetContextFix;
    private ContextWrapper baseContext;
    private boolean injected;
    /**
     * Volatile for the double-checked locking in componentManager().
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before member injection; the injected flag limits injection to
        // the first attach.
        inject();
        if (!injected) {
            injected = true;
            ((PaymentCallback) af_()).inject((MessageComposerPreviewFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapped context from an earlier attach must belong to the same activity
        boolean sameContext = true;
        if (baseContext != null) {
            Context c = baseContext;
            // Unwrap to the underlying Activity; a wrapper whose base chain ends at a different
            // activity fails the identity check below.
            while ((c instanceof ContextWrapper) && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (c != activity) {
                sameContext = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            // Thrown when a retained instance is reattached to a new activity while still holding
            // the wrapper of the old one.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        inject();
        if (!injected) {
            injected = true;
            ((PaymentCallback) af_()).inject((MessageComposerPreviewFragment) this);
        }
    }

    // Creates the wrapped fragment context once
    private void inject() {
        // Runs only while baseContext is null, so repeated attaches keep the first wrapper.
        if (baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ConversationsListKt$ConversationListCellPreview$1$1$1.RemoteActionCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null; unless disableGetContextFix is set, no wrapper is made
        // and null is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the wrapped fragment context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object af_() {
        // The generated component is the object cast to PaymentCallback for member injection.
        return componentManager().generatedComponent();
    }

    /**
     * At most one FragmentComponentManager is made per fragment; the second null check inside the
     * lock stops a racing thread from replacing it.
     */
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
        // Lets view models of this fragment be built by the Hilt default factories, falling back
        // to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The wedding summary's name for {@link #setupToolbar()}. */
    public void setupActionBar() {
    }

    @Override
    public void setupToolbar() {
        // Subclasses customise toolbar setup by overriding setupActionBar; when it is not
        // overridden, setupToolbar does nothing.
        setupActionBar();
    }
}
