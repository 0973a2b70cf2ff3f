/*
 * Looks up the children of the loyalty history layout and keeps them in one binding object whose
 * root may be any view group. inflate walks the ids in alphabetical order, and each view it finds
 * gates the next lookup. At the first absent view it throws, giving that id's resource name. The
 * balance text, navigation button, placeholder layout and history list are public for screen code;
 * the other children are held privately.
 */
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
    /**
     * Typed as ViewGroup rather than as a concrete layout, so the cast in inflate accepts any
     * container root.
     */
    private final ViewGroup rootView;
    public final TextView balance;
    /**
     * Found under the id topBgd and kept as a plain View, so no cast is applied and a view of any
     * type satisfies the lookup.
     */
    private View topBackground;
    public final ImageButton navButton;
    public final LinearLayout placeholderLayout;
    /**
     * Found under the id redeemHistoryRV; the field name differs from the id.
     */
    public final RecyclerView redeemHistoryList;
    private TextView loyaltyBalanceTitle;
    private ImageButton placeHolder;
    private TextView title;

    /**
     * Three TextView parameters and two ImageButton parameters share types; the argument order in
     * inflate must match this list, because a swap would still compile.
     */
    private FragmentLoyaltyHistoryBinding(ViewGroup rootView, TextView balance, ImageView icon, TextView loyaltyBalanceTitle, ImageButton navButton, ImageButton placeHolder, LinearLayout placeholderLayout, RecyclerView redeemHistoryList, TextView title, View topBackground) {
        this.rootView = rootView;
        this.balance = balance;
        this.icon = icon;
        this.loyaltyBalanceTitle = loyaltyBalanceTitle;
        this.navButton = navButton;
        this.placeHolder = placeHolder;
        this.placeholderLayout = placeholderLayout;
        this.redeemHistoryList = redeemHistoryList;
        this.title = title;
        this.topBackground = topBackground;
    }

    public static FragmentLoyaltyHistoryBinding inflate(LayoutInflater layoutInflater) {
        // The tree is inflated with no parent and is not attached, so the caller must attach
        // getRoot.
        View view = layoutInflater.inflate(R.layout.fragment_loyalty_history, null, false);
        // i is updated before each lookup; for example, if only topBgd is missing, the eight
        // earlier checks pass, i holds topBgd's id, and the exception names it.
        int i = com.ixvadex.omt.R.id.balance;
        TextView balance = (TextView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.balance);
        if (balance != null) {
            i = com.ixvadex.omt.R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.icon);
            if (icon != null) {
                i = com.ixvadex.omt.R.id.loyaltyBalanceTitle;
                TextView loyaltyBalanceTitle = (TextView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.loyaltyBalanceTitle);
                if (loyaltyBalanceTitle != null) {
                    i = com.ixvadex.omt.R.id.navButton;
                    ImageButton navButton = (ImageButton) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.navButton);
                    if (navButton != null) {
                        i = com.ixvadex.omt.R.id.placeHolder;
                        ImageButton placeHolder = (ImageButton) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.placeHolder);
                        if (placeHolder != null) {
                            i = com.ixvadex.omt.R.id.placeholderLayout;
                            LinearLayout placeholderLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.placeholderLayout);
                            if (placeholderLayout != null) {
                                i = com.ixvadex.omt.R.id.redeemHistoryRV;
                                RecyclerView redeemHistoryList = (RecyclerView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.redeemHistoryRV);
                                if (redeemHistoryList != null) {
                                    i = com.ixvadex.omt.R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.title);
                                    if (title != null) {
                                        i = com.ixvadex.omt.R.id.topBgd;
                                        View topBackground = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.topBgd);
                                        if (topBackground != null) {
                                            // Reached only when every lookup succeeds; the cast to
                                            // ViewGroup fails only if the layout's root is a view
                                            // that cannot hold children.
                                            return new FragmentLoyaltyHistoryBinding((ViewGroup) view, balance, icon, loyaltyBalanceTitle, navButton, placeHolder, placeholderLayout, redeemHistoryList, title, topBackground);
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
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
