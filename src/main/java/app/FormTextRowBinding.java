package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvadex.omt.R;

/** The views of layout form_text_row, a merge layout: its rows are added to the given parent, which is the root. */
public final class FormTextRowBinding implements ViewBinding {
    private final ViewGroup root;
    public final TextView title;
    public final TextView body;

    private FormTextRowBinding(ViewGroup root, TextView title, TextView body) {
        this.root = root;
        this.title = title;
        this.body = body;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FormTextRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        int first = parent.getChildCount();
        inflater.inflate(R.layout.form_text_row, parent);
        TextView title = (TextView) findAdded(parent, first, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(R.id.title));
        }
        TextView body = (TextView) findAdded(parent, first, R.id.body);
        if (body == null) {
            throw new NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(R.id.body));
        }
        return new FormTextRowBinding(parent, title, body);
    }

    /** Finds the view among the rows this inflate added, so that earlier rows of the same layout are not matched
     *  (FormCopyableRowBinding's rows too). */
    static View findAdded(ViewGroup parent, int first, int id) {
        for (int index = first; index < parent.getChildCount(); index++) {
            View found = parent.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
