/*
 * Inflates fragment_choose_card_to_renew and keeps only its LinearLayout root; the one-argument
 * inflate delegates to the three-argument one with no parent.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.ixvadex.omt.R;

/** Binding of fragment_choose_card_to_renew: the screen binds no view of its own, only its root. */
public final class ChooseCardToRenewBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ChooseCardToRenewBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChooseCardToRenewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChooseCardToRenewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView lets the parent's layout
        // params apply while adding the view once; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_choose_card_to_renew, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ChooseCardToRenewBinding((LinearLayout) root);
    }
}
