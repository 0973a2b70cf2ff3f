/*
 * Binds a layout whose root is a LinearLayout holding a single required RecyclerListView. inflate
 * casts the root, looks up the list by the pdfPages id, and throws with the resource name if the
 * list is absent. Otherwise it returns a binding whose getRoot is that same LinearLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DaggerMessagingComponent$ConversationActivityComponentFactory_IA implements ViewBinding {
    private final LinearLayout rootLayout;

    public final RecyclerListView recyclerView;

    private LinearLayout contentLayout;

    private DaggerMessagingComponent$ConversationActivityComponentFactory_IA(LinearLayout rootView,
            LinearLayout contentLayout, RecyclerListView recyclerView) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    public static DaggerMessagingComponent$ConversationActivityComponentFactory_IA inflate(
            LayoutInflater inflater) {
        View rootView = inflater.inflate(2131558633, null, false);
        // The cast happens before the lookup, so a layout whose root is not a LinearLayout fails
        // with ClassCastException before the child check runs.
        LinearLayout contentLayout = (LinearLayout) rootView;
        RecyclerListView recyclerView = ViewBindings.findChildViewById(rootView, R.id.pdfPages);
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.pdfPages);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is passed twice, so rootLayout and contentLayout refer to the same LinearLayout
        // object.
        return new DaggerMessagingComponent$ConversationActivityComponentFactory_IA(contentLayout, contentLayout, recyclerView);
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
