/*
 * Inflates form_suffix_input and exposes its root MessageInputLayout as both the input field and
 * the binding's root, the same way FormSimpleInputBinding does for its own layout.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ixvadex.omt.R;
import o.MessageInputLayout;

/** The views of layout form_suffix_input, whose root is the input itself. */
public final class FormSuffixInputBinding implements ViewBinding {
    public final MessageInputLayout input;

    private FormSuffixInputBinding(MessageInputLayout input) {
        this.input = input;
    }

    @Override
    public MessageInputLayout getRoot() {
        return input;
    }

    public static FormSuffixInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.form_suffix_input, parent, false);
        // The view is added here rather than by inflate so that the returned view is the input
        // itself; parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return new FormSuffixInputBinding((MessageInputLayout) root);
    }
}
