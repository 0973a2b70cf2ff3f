/*
 * Builds a typed holder for a layout whose root is a LinearLayout holding a content area, a
 * continue button and a progress view. The static create method inflates the layout with no parent
 * and looks up the three children one after another. It either returns a binding whose fields are
 * all non-null or throws on the first child it cannot find. getRoot hands the inflated root back
 * so the caller can attach it.
 */
package ui;
import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContinueProgressBinding implements ViewBinding {
    private final LinearLayout root;
    public final LinearLayout contentLayout;
    public final MaterialButton continueButton;
    public final ProgressView progressBar;

    private ContinueProgressBinding(LinearLayout root, LinearLayout contentLayout, MaterialButton continueButton, ProgressView progressBar) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.continueButton = continueButton;
        this.progressBar = progressBar;
    }

    // Inflates the layout and binds each required child view; a missing one is reported by its resource name.
    public static ContinueProgressBinding create(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root unattached, so the caller must add
        // getRoot() to a container or set it as content before it is shown.
        View root = inflater.inflate(2131558666, null, false);
        // i is reassigned before every lookup, so when the chain stops, it holds the ID of the
        // view that was not found.
        int i = com.ixvadex.omt.R.id.contentLayout;
        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.contentLayout);
        if (contentLayout != null) {
            i = com.ixvadex.omt.R.id.continueButton;
            MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.continueButton);
            if (continueButton != null) {
                i = com.ixvadex.omt.R.id.progressBar;
                ProgressView progressBar = (ProgressView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.progressBar);
                if (progressBar != null) {
                    // Reached only when all three lookups succeed; the root cast throws
                    // ClassCastException if the layout's root is not a LinearLayout.
                    return new ContinueProgressBinding((LinearLayout) root, contentLayout, continueButton, progressBar);
                }
            }
        }
        // For example, if contentLayout and continueButton are found but progressBar is not, i
        // equals R.id.progressBar and the message names it in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
