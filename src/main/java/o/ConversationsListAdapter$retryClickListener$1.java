/*
 * Binds a CoordinatorLayout-rooted layout with nine required children: two ImageButtons, a
 * LinearLayout, a getGuideKit view, four TextViews and a FragmentContainerView. inflate() is the
 * only factory. It finds the children by id in a fixed order and stops at the first null result,
 * throwing with that id's resource name; otherwise it passes all of them to the private
 * constructor. Callers get the buttons, the four text views and the FragmentContainerView as
 * public final fields, while detailsLayout stays private.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListAdapter$retryClickListener$1 implements ViewBinding {
    public final ImageButton backButton;
    public final ImageButton callButton;
    private LinearLayout detailsLayout;
    public final getGuideKit getDirectionsButton;
    public final TextView locationAddressText;
    public final TextView locationDetailsText;
    public final TextView locationDistanceText;
    public final TextView locationNameText;
    /**
     * The FragmentContainerView is checked like any other child, so a layout without a view under
     * R.id.mapFragment fails in inflate().
     */
    public final FragmentContainerView mapFragment;
    private final CoordinatorLayout rootView;

    /**
     * Private. The arguments arrive already null-checked by inflate() and are stored as they are.
     */
    private ConversationsListAdapter$retryClickListener$1(CoordinatorLayout coordinatorLayout, ImageButton imageButton, ImageButton imageButton2, LinearLayout linearLayout, getGuideKit actionButton, TextView textView, TextView textView2, TextView textView3, TextView textView4, FragmentContainerView fragmentContainerView) {
        this.rootView = coordinatorLayout;
        this.backButton = imageButton;
        this.callButton = imageButton2;
        this.detailsLayout = linearLayout;
        this.getDirectionsButton = actionButton;
        this.locationAddressText = textView;
        this.locationDetailsText = textView2;
        this.locationDistanceText = textView3;
        this.locationNameText = textView4;
        this.mapFragment = fragmentContainerView;
    }

    public static ConversationsListAdapter$retryClickListener$1 inflate(LayoutInflater layoutInflater) {
        // Unattached inflation. The result is cast to CoordinatorLayout when the binding is built,
        // so a different root type throws ClassCastException.
        View inflate = layoutInflater.inflate(2131558593, null, false);
        // Before each lookup, i takes that view's id. For example, with every view present except
        // locationDistanceText, i ends as R.id.locationDistanceText, and locationNameText and
        // mapFragment are never looked up.
        int i = R.id.backButton;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.backButton);
        if (imageButton != null) {
            i = R.id.callButton;
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.callButton);
            if (imageButton2 != null) {
                i = R.id.detailsLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.detailsLayout);
                if (linearLayout != null) {
                    i = R.id.getDirectionsButton;
                    getGuideKit actionButton = (getGuideKit) ViewBindings.findChildViewById(inflate, R.id.getDirectionsButton);
                    if (actionButton != null) {
                        i = R.id.locationAddressText;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.locationAddressText);
                        if (textView != null) {
                            i = R.id.locationDetailsText;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.locationDetailsText);
                            if (textView2 != null) {
                                i = R.id.locationDistanceText;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.locationDistanceText);
                                if (textView3 != null) {
                                    i = R.id.locationNameText;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.locationNameText);
                                    if (textView4 != null) {
                                        i = R.id.mapFragment;
                                        // mapFragment is the last lookup, so reaching the
                                        // constructor means all nine ids resolved to views.
                                        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.mapFragment);
                                        if (fragmentContainerView != null) {
                                            return new ConversationsListAdapter$retryClickListener$1((CoordinatorLayout) inflate, imageButton, imageButton2, linearLayout, actionButton, textView, textView2, textView3, textView4, fragmentContainerView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check. getResourceName converts the int id in i into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // Root view of the inflated layout.
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
