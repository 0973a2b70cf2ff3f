package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ixvadex.omt.R;

/** The views of layout form_separator, a merge layout: its rows are added to the given parent, which is the root. */
public final class FormSeparatorBinding implements ViewBinding {
    private final ViewGroup root;

    private FormSeparatorBinding(ViewGroup root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FormSeparatorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.form_separator, parent);
        return new FormSeparatorBinding(parent);
    }
}
