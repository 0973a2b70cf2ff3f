/*
 * Binds the transfer tracking layout: status and detail texts, plus two steps that each have an
 * icon, a title and a background view, with a dot on the second. inflate creates the tree with no
 * parent. The constructor resolves all nine children through find, so every field is set once it
 * returns.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_transaction_track_transfer (o.TransactionTrackFragment): the transfer's status and detail, and
 * its two steps, each an icon, a title, a dot and a background. Every view is required.
 */
public final class FragmentTransactionTrackTransferBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView statusText;
    public final TextView detailText;
    public final ImageView iconOne;
    public final TextView titleOne;
    /**
     * Typed as plain View, so any view class with this ID passes, and callers can rely only on
     * View methods.
     */
    public final View backgroundOne;
    public final ImageView iconTwo;
    public final TextView titleTwo;
    public final ImageView dotTwo;
    public final View backgroundTwo;

    /**
     * Lookups run top to bottom, so if both iconOne and dotTwo are absent, the exception names
     * iconOne.
     */
    private FragmentTransactionTrackTransferBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.statusText = find(rootView, R.id.statusText);
        this.detailText = find(rootView, R.id.detailText);
        this.iconOne = find(rootView, R.id.iconOne);
        this.titleOne = find(rootView, R.id.titleOne);
        this.backgroundOne = find(rootView, R.id.backgroundOne);
        this.iconTwo = find(rootView, R.id.iconTwo);
        this.titleTwo = find(rootView, R.id.titleTwo);
        this.dotTwo = find(rootView, R.id.dotTwo);
        this.backgroundTwo = find(rootView, R.id.backgroundTwo);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a LinearLayout, and this cast runs before any child lookup.
     */
    public static FragmentTransactionTrackTransferBinding inflate(LayoutInflater inflater) {
        return new FragmentTransactionTrackTransferBinding((LinearLayout) inflater.inflate(R.layout.fragment_transaction_track_transfer, null, false));
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
