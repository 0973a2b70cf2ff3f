/*
 * Inflates the link-card form unattached and keeps its three inputs and submit button for the
 * screen. inflate looks views up with plain findViewById and no null check, so a missing id leaves
 * that field null instead of failing at inflate time.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;

/** Binding of the link-my-card form (link_my_card_form): the card's three inputs and the submit button. */
public final class LinkMyCardFormBinding implements ViewBinding {
    private final LinearLayout root;
    public final MessageInputLayout firstInput;
    public final MessageInputLayout secondInput;
    public final MessageInputLayout thirdInput;
    public final MaterialButton submitButton;

    private LinkMyCardFormBinding(LinearLayout root, MessageInputLayout firstInput, MessageInputLayout secondInput,
                                  MessageInputLayout thirdInput, MaterialButton submitButton) {
        this.root = root;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.submitButton = submitButton;
    }

    public static LinkMyCardFormBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.link_my_card_form, null, false);
        // Arguments are evaluated left to right, so the root cast runs first. A root that is not a
        // LinearLayout throws ClassCastException before any lookup.
        return new LinkMyCardFormBinding((LinearLayout) root, root.findViewById(R.id.firstInput),
                root.findViewById(R.id.secondInput), root.findViewById(R.id.thirdInput), root.findViewById(R.id.submitButton));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
