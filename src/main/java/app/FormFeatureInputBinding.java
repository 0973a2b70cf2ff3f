/*
 * Inflates form_feature_input, attaches it to the parent only when asked, and exposes the root,
 * cast to MessageInputLayout, as both input and getRoot.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ixvadex.omt.R;
import o.MessageInputLayout;

/** The views of layout form_feature_input, whose root is the input itself. */
public final class FormFeatureInputBinding implements ViewBinding {
    public final MessageInputLayout input;

    private FormFeatureInputBinding(MessageInputLayout input) {
        this.input = input;
    }

    @Override
    public MessageInputLayout getRoot() {
        return input;
    }

    public static FormFeatureInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the parent's layout params but returns the input itself.
        View root = inflater.inflate(R.layout.form_feature_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast throws ClassCastException if the layout's root is any other view type.
        return new FormFeatureInputBinding((MessageInputLayout) root);
    }
}
