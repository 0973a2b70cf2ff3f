/*
 * Sets an activity's content to a Compose function. If the first child of the content frame is
 * already a ComposeView, it is reused; otherwise a new one is built, the activity is registered as
 * view-tree owner wherever none is set, and the view is installed with wrap-content layout params.
 * A reused view only gets the new content, so the owner steps run just for a new view.
 */
package o;
import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeSetup {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    private static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    /**
     * The activity must also be a LifecycleOwner, ViewModelStoreOwner and App wherever an owner is missing,
     * or the casts below throw.
     */
    public static void setContent(FragmentActivity activity, kotlin.jvm.functions.Function2 content) {
        ComposeView composeView;
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView().findViewById(16908290);
        // On an empty frame getChildAt(0) returns null, and instanceof is false for null, so the
        // code builds a new view.
        View existingChild = decorView.getChildAt(0);

        if (existingChild instanceof ComposeView) {
            composeView = (ComposeView) existingChild;
        } else {
            composeView = null;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }

        composeView =
                new ComposeView(
                        (Context) activity, null, 0);

        composeView.setParentCompositionContext(null);
        composeView.setContent(content);

        View decorView2 = activity.getWindow().getDecorView();

        // Attach the activity as the view tree's owners where none are set yet.
        if (ViewTreeLifecycleOwner.get(decorView2) == null) {
            ViewTreeLifecycleOwner.set(decorView2, (LifecycleOwner) activity);
        }

        if (ViewTreeViewModelStoreOwner.get(decorView2) == null) {
            ViewTreeViewModelStoreOwner.set(decorView2, (ViewModelStoreOwner) activity);
        }

        if (ViewTreeSavedStateRegistryOwner.get(decorView2) == null) {
            // Unlike the two owners above, this one is cast to App and stored as a view tag under
            // the saved-state-registry owner id instead of through a set call.
            App owner = (App) activity;
            Intrinsics.checkNotNull(decorView2, "");
            decorView2.setTag(com.ixvadex.omt.R.id.view_tree_saved_state_registry_owner, owner);
        }

        activity.setContentView(composeView, LAYOUT_PARAMS);
    }
}
