/*
 * Holds typed references to a root ConstraintLayout and its continue button, skip button and
 * step-indicator layout, all found by inflate in one layout resource. The private constructor only
 * stores what inflate found, so every instance has all three children non-null. getRoot returns
 * the root for callers to attach as a view.
 */
package o;
import com.ixvadex.omt.R;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;

public final class ContinueSkipBinding implements ViewBinding {
    public final MaterialButton continueButton;
    public final MaterialButton skipButton;

    public final StepIndicatorLayout storiesLayout;

    public final ConstraintLayout rootView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    private ContinueSkipBinding(ConstraintLayout rootView2, MaterialButton continueButton2, MaterialButton skipButton2, StepIndicatorLayout storiesLayout2) {
        this.rootView = rootView2;
        this.continueButton = continueButton2;
        this.skipButton = skipButton2;
        this.storiesLayout = storiesLayout2;
    }

    // Inflates the layout and throws naming the first required child view that is missing.
    public static ContinueSkipBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the caller decides where the root
        // is added.
        View rootView2 = inflater.inflate(R.layout.fragment_send_money_stories, null, false);
        // i is updated before each lookup so the exception below names whichever lookup failed;
        // for example, if skipButton is missing, i holds skipButton's ID when the throw runs.
        int i = com.ixvadex.omt.R.id.continueButton;
        MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(rootView2, com.ixvadex.omt.R.id.continueButton);
        if (continueButton != null) {
            i = com.ixvadex.omt.R.id.skipButton;
            MaterialButton skipButton = (MaterialButton) ViewBindings.findChildViewById(rootView2, com.ixvadex.omt.R.id.skipButton);
            if (skipButton != null) {
                i = com.ixvadex.omt.R.id.storiesLayout;
                StepIndicatorLayout storiesLayout = (StepIndicatorLayout) ViewBindings.findChildViewById(rootView2, com.ixvadex.omt.R.id.storiesLayout);
                if (storiesLayout != null) {
                    // The root is cast to ConstraintLayout, so the layout's top element must be
                    // one or this throws ClassCastException.
                    return new ContinueSkipBinding((ConstraintLayout) rootView2, continueButton, skipButton, storiesLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
