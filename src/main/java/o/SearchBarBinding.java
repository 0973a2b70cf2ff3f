/*
 * Wraps the search_bar layout's LinearLayout root and three child views; inflate and bind both end
 * in bind, which looks each child up by id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of search_bar: the title, the search input that replaces it, and the button that toggles
 * between them.
 */
public final class SearchBarBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout titleContainer;
    public final MessageInputLayout searchInput;
    public final ImageButton actionButton;

    private SearchBarBinding(LinearLayout rootView, FrameLayout titleContainer, MessageInputLayout searchInput, ImageButton actionButton) {
        this.rootView = rootView;
        this.titleContainer = titleContainer;
        this.searchInput = searchInput;
        this.actionButton = actionButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated unattached and then added by hand, so parent must be non-null
     * whenever attachToParent is true.
     */
    public static SearchBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout or the cast throws; a child id missing from the layout
     * leaves its field null rather than failing.
     */
    public static SearchBarBinding bind(View root) {
        return new SearchBarBinding((LinearLayout) root, root.findViewById(R.id.titleContainer),
                root.findViewById(R.id.searchInput), root.findViewById(R.id.actionButton));
    }
}
