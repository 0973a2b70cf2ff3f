/*
 * Inflates fragment_news_room_details and finds its close and share buttons, image and three texts
 * once, in the constructor. Every child is required, so a layout missing one fails when the
 * binding is built.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_news_room_details: one article of the news room in a bottom sheet, with its
 * close and share buttons.
 */
public final class FragmentNewsRoomDetailsBinding implements ViewBinding {
    /**
     * Public as well as returned by getRoot; both give the same LinearLayout.
     */
    public final LinearLayout rootView;
    public final ImageView closeButton;
    public final ImageView newsImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView bodyText;
    public final ImageView shareButton;

    private FragmentNewsRoomDetailsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.closeButton = find(rootView, R.id.closeButton);
        this.newsImage = find(rootView, R.id.newsImage);
        this.titleText = find(rootView, R.id.titleText);
        this.subtitleText = find(rootView, R.id.subtitleText);
        this.bodyText = find(rootView, R.id.bodyText);
        this.shareButton = find(rootView, R.id.shareButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's XML layout params are dropped until it is added
     * somewhere.
     */
    public static FragmentNewsRoomDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewsRoomDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView lets the parent's layout
        // params apply while adding the view once; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_news_room_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast expects the layout's root to be a LinearLayout.
        return new FragmentNewsRoomDetailsBinding((LinearLayout) root);
    }

    // A missing child is named in the exception.
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
