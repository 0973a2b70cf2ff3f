package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_kyc_relation_to_source_status, the work status of the source of funds: the
 * employer (primaryInput) and position (secondaryInput) fields the chosen status shows.
 */
public final class RelationStatusBinding implements o.NotificationRoute$SpeedTicketFees$Creator {
    private final ScrollView root;
    public final o.MessageInputLayout primaryInput;
    public final o.MessageInputLayout secondaryInput;

    private RelationStatusBinding(ScrollView root) {
        this.root = root;
        this.primaryInput = find(root, R.id.companyNameInput);
        this.secondaryInput = find(root, R.id.positionInput);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    // The root must be the layout's ScrollView; a missing required child is named in the exception.
    public static RelationStatusBinding inflate(LayoutInflater inflater) {
        return new RelationStatusBinding((ScrollView) inflater.inflate(R.layout.fragment_kyc_relation_to_source_status, null, false));
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
