/*
 * Gives typed access to three child views of one inflated layout. inflate builds the view tree
 * with no parent and passes it to bind, which looks up answerText, continueButton and titleText in
 * that order. bind then hands them, with the LinearLayout root, to the private constructor. If any
 * child is missing, bind throws a NullPointerException naming that resource id, and no binding is
 * returned.
 */
package o;

import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnswerContinueBinding implements ViewBinding {
    private final LinearLayout root;

    public final TextView answerText;

    public final MaterialButton continueButton;

    public final TextView titleText;

    /**
     * The constructor is private, so bind is the only way to build an instance, and every field on
     * a built binding holds a non-null view.
     */
    private AnswerContinueBinding(LinearLayout root, TextView answerText, MaterialButton continueButton, TextView titleText) {
        this.root = root;
        this.answerText = answerText;
        this.continueButton = continueButton;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static AnswerContinueBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflater gives the root no parent layout
        // params and does not attach it, so the caller must add getRoot() to a container itself.
        View root = inflater.inflate(2131558508, null, false);
        return bind(root);
    }

    private static AnswerContinueBinding bind(View rootView) {
        int id;
        // Each failed lookup stores its id and breaks out of this labeled block. That skips the
        // return, so control falls through to the exception code, and only the first missing view
        // is reported.
        missingId: {
            TextView answerText = ViewBindings.findChildViewById(rootView, R.id.answerText);
            if (answerText == null) {
                id = R.id.answerText;
                break missingId;
            }
            // continueButton here is an MaterialButton, while BuyExchangeBinding binds the same id
            // as a MessageReceiptIcon.
            MaterialButton continueButton = ViewBindings.findChildViewById(rootView, R.id.continueButton);
            if (continueButton == null) {
                id = R.id.continueButton;
                break missingId;
            }
            TextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
            if (titleText == null) {
                id = R.id.titleText;
                break missingId;
            }
            // The root is cast only after every child is found, so a root of another type shows up
            // as a ClassCastException, not as the missing-id error.
            return new AnswerContinueBinding((LinearLayout) rootView, answerText, continueButton, titleText);
        }
        // getResourceName returns the package:type/entry form, so a missing titleText gives a
        // message ending in a name like package:id/titleText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
