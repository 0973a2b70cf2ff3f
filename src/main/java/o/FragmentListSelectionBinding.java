/*
 * Inflates the list-selection layout, a LinearLayout root holding header and body texts, a
 * continue control and a RecyclerView. It exposes those views both as public fields and through
 * alias getters. inflate resolves each child in a fixed order and throws an exception naming the
 * first missing view.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentListSelectionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView bodyText;
    public final MessageReceiptIcon continueButton;
    public final TextView headerText;
    public final RecyclerView recyclerView;

    private FragmentListSelectionBinding(LinearLayout rootView, TextView bodyText, MessageReceiptIcon continueButton, TextView headerText, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bodyText = bodyText;
        this.continueButton = continueButton;
        this.headerText = headerText;
        this.recyclerView = recyclerView;
    }

    public static FragmentListSelectionBinding inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent and not attached, so the caller decides where the LinearLayout
        // root goes.
        View inflate = layoutInflater.inflate(R.layout.fragment_list_selection, null, false);
        // i records the id under lookup so the throw below can name whichever view was missing.
        int i = R.id.bodyText;
        TextView bodyText = (TextView) ViewBindings.findChildViewById(inflate, R.id.bodyText);
        if (bodyText != null) {
            i = R.id.continueButton;
            MessageReceiptIcon continueButton = (MessageReceiptIcon) ViewBindings.findChildViewById(inflate, R.id.continueButton);
            if (continueButton != null) {
                i = R.id.headerText;
                TextView headerText = (TextView) ViewBindings.findChildViewById(inflate, R.id.headerText);
                if (headerText != null) {
                    // With the lookup order bodyText, continueButton, headerText, recyclerView, a
                    // layout missing both texts reports bodyText.
                    i = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                    if (recyclerView != null) {
                        // Reached only when all four lookups succeeded. The root cast assumes the
                        // layout's top element is a LinearLayout.
                        return new FragmentListSelectionBinding((LinearLayout) inflate, bodyText, continueButton, headerText, recyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /** o.ServiceSelectionFragment's names for headerText, bodyText and continueButton. */
    public TextView getTitle() { return headerText; }
    /**
     * Returns the same object as the bodyText field, so text set through either reaches the same
     * view.
     */
    public TextView getSubtitle() { return bodyText; }
    /**
     * Returns the continueButton field itself, so a listener set here is the one on that field's
     * view.
     */
    public MessageReceiptIcon getConfirmButton() { return continueButton; }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the LinearLayout root cast in inflate, which is the view the caller attaches.
        return this.rootView;
    }
}
