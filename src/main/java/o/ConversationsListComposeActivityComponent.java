/*
 * Inflates a layout whose LinearLayout root must hold a body text, a header text, a MaterialButton
 * and a RecyclerView, and wraps them in a binding. inflate looks them up in that order and fails
 * on the first one that is absent. Callers reach the body text, the button and the RecyclerView
 * through public fields, and the root through getRoot.
 */
package o;

import com.google.android.material.button.MaterialButton;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListComposeActivityComponent implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView bodyText;
    public final MaterialButton continueButton;
    private TextView headerText;
    public final RecyclerView pointsRV;

    private ConversationsListComposeActivityComponent(LinearLayout linearLayout, TextView textView, MaterialButton buttonView, TextView textView2, RecyclerView samsungHomeBadger) {
        this.rootView = linearLayout;
        this.bodyText = textView;
        this.continueButton = buttonView;
        this.headerText = textView2;
        this.pointsRV = samsungHomeBadger;
    }

    public static ConversationsListComposeActivityComponent inflate(LayoutInflater layoutInflater) {
        // The layout is inflated detached from any parent, so the caller must add its root to a
        // window or view group.
        View inflate = layoutInflater.inflate(2131558569, null, false);
        int i = com.ixvadex.omt.R.id.bodyText;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.bodyText);
        if (textView != null) {
            // Each step first moves i to the id it is about to look up. If the button is missing,
            // i is R.id.continueButton when control falls through to the throw.
            i = com.ixvadex.omt.R.id.continueButton;
            MaterialButton buttonView = (MaterialButton) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.continueButton);
            if (buttonView != null) {
                i = com.ixvadex.omt.R.id.headerText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.headerText);
                if (textView2 != null) {
                    i = com.ixvadex.omt.R.id.pointsRV;
                    RecyclerView samsungHomeBadger = (RecyclerView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.pointsRV);
                    if (samsungHomeBadger != null) {
                        // The cast assumes the layout's root element is a LinearLayout; any other
                        // root type makes this throw ClassCastException.
                        return new ConversationsListComposeActivityComponent((LinearLayout) inflate, textView, buttonView, textView2, samsungHomeBadger);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(inflate.getResources().getResourceName(i))));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
