/*
 * Inflates a layout with a single code entry field and a continue button, checks that five
 * required children exist, and keeps them with the root in one holder. inflate is the only
 * factory. It throws NullPointerException naming the first absent id, so a binding it returns
 * always has non-null codeInput and btnContinue.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComposeScreenViewModelBinding implements ViewBinding {
    public final MaterialButton btnContinue;

    public final MessageInputLayout codeInput;
    private FrameLayout bottomLayout;
    private TextView header;
    private TextView subtitle;
    private final ConstraintLayout root;

    /**
     * Private: instances come only from inflate, after every lookup has succeeded.
     */
    private ComposeScreenViewModelBinding(ConstraintLayout root, FrameLayout bottomLayout, MaterialButton btnContinue, MessageInputLayout codeInput, TextView header, TextView subtitle) {
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.btnContinue = btnContinue;
        this.codeInput = codeInput;
        this.header = header;
        this.subtitle = subtitle;
    }

    public static ComposeScreenViewModelBinding inflate(LayoutInflater layoutInflater) {
        // Detached inflation (null parent, attachToRoot false); the caller must add getRoot() to a
        // container itself.
        View inflate = layoutInflater.inflate(2131558578, null, false);
        // id of the first missing view, reported if a lookup fails
        int i = R.id.bottomLayout;
        // i is preset to this id because a failed first lookup has no else branch and goes
        // straight to the throw.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.bottomLayout);
        if (frameLayout != null) {
            MaterialButton buttonView = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_continue);
            if (buttonView != null) {
                MessageInputLayout messageInputLayout = (MessageInputLayout) ViewBindings.findChildViewById(inflate, R.id.codeInput);
                if (messageInputLayout != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.header);
                    if (textView != null) {
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subtitle);
                        if (textView2 != null) {
                            // The root is cast to ConstraintLayout, so the layout's top-level
                            // element must be one.
                            return new ComposeScreenViewModelBinding((ConstraintLayout) inflate, frameLayout, buttonView, messageInputLayout, textView, textView2);
                        }
                        // The first failure wins: if header and subtitle are both missing,
                        // header's check fails first and only header is named in the exception.
                        i = R.id.subtitle;
                    } else {
                        i = R.id.header;
                    }
                } else {
                    i = R.id.codeInput;
                }
            } else {
                i = R.id.btn_continue;
            }
        }
        // The message carries the resource name, ending for example in id/codeInput, rather than
        // the raw int.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
