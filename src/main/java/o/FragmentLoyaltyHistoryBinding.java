package o;

import com.ixvadex.omt.R;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of fragment_loyalty_history (the redeem history screen), whose root
 * is a view group. All nine children are required, even those held only in private fields.
 */
public final class FragmentLoyaltyHistoryBinding implements ViewBinding {
    private ImageView icon;
    private final ViewGroup rootView;
    public final TextView balance;
    private View topBackground;
    public final ImageButton navButton;
    public final LinearLayout placeholderLayout;
    public final RecyclerView redeemHistoryList;
    private TextView loyaltyBalanceTitle;
    private ImageButton placeHolder;
    private TextView title;

    /**
     * Three TextViews and two ImageButtons are passed by position. Swapping balance with title, or
     * navButton with placeHolder, compiles but binds the wrong views.
     */
    private FragmentLoyaltyHistoryBinding(ViewGroup autoValue_CrashlyticsReport_Session_Application_Organization, TextView textView, ImageView imageView, TextView textView2, ImageButton imageButton, ImageButton imageButton2, LinearLayout linearLayout, RecyclerView samsungHomeBadger, TextView textView3, View messageTextKt) {
        this.rootView = autoValue_CrashlyticsReport_Session_Application_Organization;
        this.balance = textView;
        this.icon = imageView;
        this.loyaltyBalanceTitle = textView2;
        this.navButton = imageButton;
        this.placeHolder = imageButton2;
        this.placeholderLayout = linearLayout;
        this.redeemHistoryList = samsungHomeBadger;
        this.title = textView3;
        this.topBackground = messageTextKt;
    }

    public static FragmentLoyaltyHistoryBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached; layout params come only when the caller
        // attaches the root.
        View view = layoutInflater.inflate(R.layout.fragment_loyalty_history, null, false);
        // i holds the id currently being looked up, so the exception reports the first absent view
        // in order, from balance through topBgd.
        int i = com.ixvadex.omt.R.id.balance;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.balance);
        if (textView != null) {
            i = com.ixvadex.omt.R.id.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.icon);
            if (imageView != null) {
                i = com.ixvadex.omt.R.id.loyaltyBalanceTitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.loyaltyBalanceTitle);
                if (textView2 != null) {
                    i = com.ixvadex.omt.R.id.navButton;
                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.navButton);
                    if (imageButton != null) {
                        i = com.ixvadex.omt.R.id.placeHolder;
                        ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.placeHolder);
                        if (imageButton2 != null) {
                            i = com.ixvadex.omt.R.id.placeholderLayout;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.placeholderLayout);
                            if (linearLayout != null) {
                                i = com.ixvadex.omt.R.id.redeemHistoryRV;
                                RecyclerView samsungHomeBadger = (RecyclerView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.redeemHistoryRV);
                                if (samsungHomeBadger != null) {
                                    i = com.ixvadex.omt.R.id.title;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.title);
                                    if (textView3 != null) {
                                        i = com.ixvadex.omt.R.id.topBgd;
                                        View messageTextKt = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.topBgd);
                                        if (messageTextKt != null) {
                                            // The cast throws ClassCastException if the layout
                                            // root is any other view type.
                                            return new FragmentLoyaltyHistoryBinding((ViewGroup) view, textView, imageView, textView2, imageButton, imageButton2, linearLayout, samsungHomeBadger, textView3, messageTextKt);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // Example: if redeemHistoryRV is absent but the earlier views exist, the message ends in a
        // name of the form package:id/redeemHistoryRV.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
