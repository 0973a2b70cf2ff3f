/*
 * Supplies the Hilt plumbing for a bottom-sheet fragment: a context wrapper built once from the
 * host context, a lazily created FragmentComponentManager, and a single injection of the concrete
 * PreviewAiDisclaimer through BottomSheetInjector. onAttach(Context) builds the wrapper and then
 * injects, while onAttach(Activity) first checks that a re-attach lands on the same activity.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and view models go through Hilt's
 * fragment factory. A subclass that is not PreviewAiDisclaimer makes the injection cast throw
 * ClassCastException.
 */
package o;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;
import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

/**
 * The Hilt base of the wallet transaction's more-options sheet (o.PreviewAiDisclaimer), as
 * o.HiltBaseBottomSheetFragment is for its sheet: it wraps its context once and hands view models
 * Hilt's factory, and injects the sheet once when first attached (its base's analytics and session navigator).
 */
public abstract class Hilt_PreviewAiDisclaimer<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Guards only the creation of componentManager.
     */
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once, together with the wrapper; when true, getContext keeps returning the wrapper
     * after super.getContext() turns null.
     */
    private boolean disableGetContextFix;
    private ContextWrapper contextWrapper;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            // Set before injecting and never reset, so repeated or nested attaches inject only
            // once.
            injected = true;
            ((BottomSheetInjector) generatedComponent()).inject((PreviewAiDisclaimer) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context baseContext = contextWrapper;
        // A null contextWrapper fails instanceof, so on the first attach the loop never runs.
        while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
        }
        // The first attach always passes; a later one must unwrap to the identical Activity
        // object.
        if (contextWrapper != null && baseContext != activity) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        ensureContext();
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            // Uses super.getContext() because this class's own getContext would return the wrapper
            // itself.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached with the fix enabled, null is returned instead of the kept wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a new wrapper, so views inflated through the clone see this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** The sheet's name for createContentView: the binding's inflate and the content view's settings. */
    public final View inflateBinding(ViewGroup container, Function1<? super LayoutInflater, ? extends VB> inflate,
            Function1<? super ContentViewBuilder, kotlin.Unit> block) {
        // The raw casts only widen the typed lambdas for createContentView.
        return createContentView(container, (Function1) inflate, (Function1) block);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once a manager exists, and the
        // inner check keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory stays the fallback inside Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
