/*
 * Inflates a ScrollView-rooted layout and binds twenty of its descendants into one binding object:
 * image views, text views, image buttons, linear layouts, and views of the types getDiskSpace and
 * getGuideKit. The static inflate method looks each child up by id in a fixed order, stops at the
 * first one that is absent and throws an exception naming it. Only when all twenty are found does
 * it call the private constructor. Ten of the children are public fields that callers use
 * directly; the other ten are private.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListComposeActivityScope implements ViewBinding {
    /**
     * This is the root of the inflated tree, typed as ScrollView because inflate casts the
     * layout's top view to that type.
     */
    private final ScrollView rootView;
    private ImageView balanceImage;
    public final TextView balanceMessage;
    public final TextView balanceText;
    public final ImageView cardBackground;
    /**
     * Both getDiskSpace fields are filled from lookups cast to that type, so the views in the
     * layout with these ids must be of it, or inflate fails with a ClassCastException.
     */
    public final getDiskSpace checkTiersButton;
    public final getDiskSpace gainPointsButton;
    public final ImageButton history;
    private ImageView imageView5;
    private LinearLayout linearLayout;
    private ImageView linkToGainPoints;
    private ImageView linkToGainPointsIcon;
    private ImageView linkToLoyaltyTiers;
    private ImageView linkToLoyaltyTiersIcon;
    public final ImageButton navButton;
    /**
     * Like the getDiskSpace fields, redeemNow and upgradeFaster depend on an unchecked cast to
     * getGuideKit in inflate.
     */
    public final getGuideKit redeemNow;
    private TextView textView9;
    private TextView title;
    public final TextView tvPointsCode;
    public final getGuideKit upgradeFaster;
    private LinearLayout viewPoints;

    /**
     * Arguments are positional and many share a type, so a reordered call still compiles but binds
     * the wrong views. The parameter imageView5 goes to linkToGainPointsIcon, while imageView3
     * goes to the field imageView5.
     */
    private ConversationsListComposeActivityScope(ScrollView scrollView, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2, getDiskSpace getdiskspace, getDiskSpace getdiskspace2, ImageButton imageButton, ImageView imageView3, LinearLayout linearLayout, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageButton imageButton2, getGuideKit getguidekit, TextView textView3, TextView textView4, TextView textView5, getGuideKit getguidekit2, LinearLayout linearLayout2) {
        this.rootView = scrollView;
        this.balanceImage = imageView;
        this.balanceMessage = textView;
        this.balanceText = textView2;
        this.cardBackground = imageView2;
        this.checkTiersButton = getdiskspace;
        this.gainPointsButton = getdiskspace2;
        this.history = imageButton;
        this.imageView5 = imageView3;
        this.linearLayout = linearLayout;
        this.linkToGainPoints = imageView4;
        // This field receives the view looked up by the id linkToGainPointsIcon, despite the
        // parameter's name.
        this.linkToGainPointsIcon = imageView5;
        this.linkToLoyaltyTiers = imageView6;
        this.linkToLoyaltyTiersIcon = imageView7;
        this.navButton = imageButton2;
        this.redeemNow = getguidekit;
        this.textView9 = textView3;
        this.title = textView4;
        this.tvPointsCode = textView5;
        this.upgradeFaster = getguidekit2;
        this.viewPoints = linearLayout2;
    }

    /**
     * Builds the binding from a LayoutInflater. It never returns null: it either returns a fully
     * populated object or throws.
     */
    public static ConversationsListComposeActivityScope inflate(LayoutInflater layoutInflater) {
        // The layout is inflated without a parent and is not attached, so the caller is
        // responsible for placing getRoot() into its hierarchy.
        View inflate = layoutInflater.inflate(2131558566, null, false);
        // i is overwritten just before every lookup, so at the throw it holds the id of the first
        // child found missing. Once one child is absent, the later children are never searched.
        int i = com.ixvadex.omt.R.id.balanceImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.balanceImage);
        if (imageView != null) {
            i = com.ixvadex.omt.R.id.balanceMessage;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.balanceMessage);
            if (textView != null) {
                i = com.ixvadex.omt.R.id.balanceText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.balanceText);
                if (textView2 != null) {
                    i = com.ixvadex.omt.R.id.cardBackground;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.cardBackground);
                    if (imageView2 != null) {
                        i = com.ixvadex.omt.R.id.checkTiersButton;
                        // findChildViewById returns null when no descendant has this id, and the
                        // test below catches that. A view of a different class under this id
                        // instead throws ClassCastException at the cast.
                        getDiskSpace getdiskspace = (getDiskSpace) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.checkTiersButton);
                        if (getdiskspace != null) {
                            i = com.ixvadex.omt.R.id.gainPointsButton;
                            getDiskSpace getdiskspace2 = (getDiskSpace) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.gainPointsButton);
                            if (getdiskspace2 != null) {
                                i = com.ixvadex.omt.R.id.history;
                                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.history);
                                if (imageButton != null) {
                                    i = com.ixvadex.omt.R.id.imageView5;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.imageView5);
                                    if (imageView3 != null) {
                                        i = com.ixvadex.omt.R.id.linearLayout;
                                        // linearLayout and linearLayout2 (further down) are two
                                        // distinct required containers, looked up by the ids
                                        // linearLayout and view_points respectively.
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.linearLayout);
                                        if (linearLayout != null) {
                                            i = com.ixvadex.omt.R.id.linkToGainPoints;
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.linkToGainPoints);
                                            if (imageView4 != null) {
                                                i = com.ixvadex.omt.R.id.linkToGainPointsIcon;
                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.linkToGainPointsIcon);
                                                if (imageView5 != null) {
                                                    i = com.ixvadex.omt.R.id.linkToLoyaltyTiers;
                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.linkToLoyaltyTiers);
                                                    if (imageView6 != null) {
                                                        i = com.ixvadex.omt.R.id.linkToLoyaltyTiersIcon;
                                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.linkToLoyaltyTiersIcon);
                                                        if (imageView7 != null) {
                                                            i = com.ixvadex.omt.R.id.navButton;
                                                            // navButton is the fourteenth of the twenty lookups.
                                                            // Each required view adds one level of nesting, and
                                                            // every failure branch falls through to the single
                                                            // throw after the nest.
                                                            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.navButton);
                                                            if (imageButton2 != null) {
                                                                i = com.ixvadex.omt.R.id.redeemNow;
                                                                getGuideKit getguidekit = (getGuideKit) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.redeemNow);
                                                                if (getguidekit != null) {
                                                                    i = com.ixvadex.omt.R.id.textView9;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.textView9);
                                                                    if (textView3 != null) {
                                                                        i = com.ixvadex.omt.R.id.title;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.title);
                                                                        if (textView4 != null) {
                                                                            // The resource id is spelled tv_points_code, unlike
                                                                            // the field tvPointsCode it fills, so a search by
                                                                            // the field name will not find this lookup.
                                                                            i = com.ixvadex.omt.R.id.tv_points_code;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.tv_points_code);
                                                                            if (textView5 != null) {
                                                                                i = com.ixvadex.omt.R.id.upgradeFaster;
                                                                                getGuideKit getguidekit2 = (getGuideKit) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.upgradeFaster);
                                                                                if (getguidekit2 != null) {
                                                                                    // This is the last lookup: the view_points container
                                                                                    // becomes the private viewPoints field. For example,
                                                                                    // a layout lacking only view_points passes the
                                                                                    // nineteen checks above and throws with i equal to
                                                                                    // R.id.view_points.
                                                                                    i = com.ixvadex.omt.R.id.view_points;
                                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.view_points);
                                                                                    if (linearLayout2 != null) {
                                                                                        // The ScrollView cast assumes the layout root is a
                                                                                        // ScrollView. The argument order here must match the
                                                                                        // constructor's, with imageView3 before linearLayout
                                                                                        // and textView5 as the points code text.
                                                                                        return new ConversationsListComposeActivityScope((ScrollView) inflate, imageView, textView, textView2, imageView2, getdiskspace, getdiskspace2, imageButton, imageView3, linearLayout, imageView4, imageView5, imageView6, imageView7, imageButton2, getguidekit, textView3, textView4, textView5, getguidekit2, linearLayout2);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored id into its
        // package:type/entry name, so the message names the missing view by its resource name
        // rather than by a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(inflate.getResources().getResourceName(i))));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the ScrollView itself, which is the object to attach to a window or parent view.
        return this.rootView;
    }
}
