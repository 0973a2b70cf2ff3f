/*
 * Binds a layout with header and body text, a container, a next control, a list view and an alert
 * view under a LinearLayout root. inflate creates the tree without a parent and bind resolves each
 * id in turn, stopping at the first one absent with a NullPointerException. None of the child
 * views is public, so callers reach them only through getRoot().
 */
package o;

import android.widget.LinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationsHeaderBinding implements ViewBinding {
    /**
     * getRoot() is the only accessor this class offers, so every child view is reached through
     * this root.
     */
    private final LinearLayout root;

    /**
     * Bound and checked by bind, but kept private like every other child field here.
     */
    private TextView bodyText;

    private TextView headerText;

    private LinearContainer mainLayout;

    private MessageReceiptIcon nextButton;

    private RecyclerListView recyclerView;

    private MessageTextAlertView topAlertContainer;

    private ConversationsHeaderBinding(LinearLayout root, TextView bodyText, TextView headerText, LinearContainer mainLayout, MessageReceiptIcon nextButton, RecyclerListView recyclerView, MessageTextAlertView topAlertContainer) {
        this.root = root;
        this.bodyText = bodyText;
        this.headerText = headerText;
        this.mainLayout = mainLayout;
        this.nextButton = nextButton;
        this.recyclerView = recyclerView;
        this.topAlertContainer = topAlertContainer;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ConversationsHeaderBinding inflate(LayoutInflater inflater) {
        // Inflates by numeric layout id with a null parent, so the root has no parent layout
        // params until the caller adds it somewhere.
        View root = inflater.inflate(2131558494, null, false);
        return bind(root);
    }

    private static ConversationsHeaderBinding bind(View rootView) {
        int id;
        // If the lookup fails, the id is recorded and the labeled block is left early, reaching
        // the exception instead of the return.
        missingId: {
            TextView bodyText = ViewBindings.findChildViewById(rootView, R.id.bodyText);
            if (bodyText == null) {
                id = R.id.bodyText;
                break missingId;
            }
            TextView headerText = ViewBindings.findChildViewById(rootView, R.id.headerText);
            if (headerText == null) {
                id = R.id.headerText;
                break missingId;
            }
            // The field is mainLayout but the resource id is mainLL; the lookup depends only on
            // the id.
            LinearContainer mainLayout = ViewBindings.findChildViewById(rootView, R.id.mainLL);
            if (mainLayout == null) {
                id = R.id.mainLL;
                break missingId;
            }
            MessageReceiptIcon nextButton = ViewBindings.findChildViewById(rootView, R.id.nextButton);
            if (nextButton == null) {
                id = R.id.nextButton;
                break missingId;
            }
            RecyclerListView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                id = R.id.recyclerView;
                break missingId;
            }
            // Last id in the sequence: it is checked only if the five before it were all found.
            MessageTextAlertView topAlertContainer = ViewBindings.findChildViewById(rootView, R.id.topAlertContainer);
            if (topAlertContainer == null) {
                id = R.id.topAlertContainer;
                break missingId;
            }
            // The LinearLayout cast comes after all children are located, so a wrong root type is
            // reported as ClassCastException, not as a missing id.
            return new ConversationsHeaderBinding((LinearLayout) rootView, bodyText, headerText, mainLayout, nextButton, recyclerView, topAlertContainer);
        }
        // getResourceName turns the stored int back into a readable package:id/entry name for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
