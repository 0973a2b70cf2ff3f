/*
 * Inflates form_copyable_row straight into the given parent, then finds its title, body and button
 * among the views that inflate added. A view that is not found makes it throw a
 * NullPointerException naming the missing ID. The parent serves as the root, because the layout's
 * views land directly in it.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvadex.omt.R;

/** The views of layout form_copyable_row, a merge layout: its rows are added to the given parent, which is the root. */
public final class FormCopyableRowBinding implements ViewBinding {
    private final ViewGroup root;
    public final TextView title;
    public final TextView body;
    public final Button button;

    private FormCopyableRowBinding(ViewGroup root, TextView title, TextView body, Button button) {
        this.root = root;
        this.title = title;
        this.body = body;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FormCopyableRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A merge layout needs a parent to inflate into, so null is refused at once.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The child count before inflating is where the added views begin: with 3 children already
        // present, the new ones start at index 3. Each lookup passes that index to
        // FormTextRowBinding.findAdded.
        int first = parent.getChildCount();
        inflater.inflate(R.layout.form_copyable_row, parent);
        TextView title = (TextView) FormTextRowBinding.findAdded(parent, first, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(R.id.title));
        }
        TextView body = (TextView) FormTextRowBinding.findAdded(parent, first, R.id.body);
        if (body == null) {
            throw new NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(R.id.body));
        }
        Button button = (Button) FormTextRowBinding.findAdded(parent, first, R.id.button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(R.id.button));
        }
        // The returned binding's root is the shared parent, not a view of its own.
        return new FormCopyableRowBinding(parent, title, body, button);
    }
}
