/*
 * Inflates form_text and exposes its root TextView as both textView and the binding's root.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvadex.omt.R;

/** The views of layout form_text, whose root is the textView itself. */
public final class FormTextBinding implements ViewBinding {
    public final TextView textView;

    private FormTextBinding(TextView textView) {
        this.textView = textView;
    }

    @Override
    public TextView getRoot() {
        return textView;
    }

    public static FormTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.form_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast throws ClassCastException unless form_text's root is a TextView; with
        // attachToParent true the view is already parent's last child.
        return new FormTextBinding((TextView) root);
    }
}
