/*
 * Binds a scrolling layout, inflated from a numeric layout id, to seven required children: a
 * content container, a cards pager, two image buttons, two feature rows and a title. inflate looks
 * them up in alphabetical order of id and returns a binding only when all seven are found.
 * Otherwise it throws with the resource name of the first one missing. The history button and the
 * title are held privately; the root, the navigation button, the pager, the container and both
 * feature rows are public fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListScreenModule_ProvidesIs24HoursFactory implements ViewBinding {
    public final ImageButton navButton;
    private ImageButton history;
    /**
     * Unlike the root fields of the other bindings here, this one is public, so callers can reach
     * the ScrollView directly as well as through getRoot.
     */
    public final ScrollView rootView;
    public final LinearLayout cardFeaturesContentLayout;
    public final FeatureRowView termsAndConditions;
    private TextView title;
    public final CardsViewPager cardsViewPager;
    public final FeatureRowView upgradeFaster;

    /**
     * The two ImageButton parameters sit side by side, as do the two FeatureRowView ones; swapping
     * history with navButton, or termsAndConditions with upgradeFaster, still compiles but binds
     * the wrong views.
     */
    private ConversationsListScreenModule_ProvidesIs24HoursFactory(ScrollView scrollView, LinearLayout linearLayout, CardsViewPager cardsViewPager, ImageButton imageButton, ImageButton imageButton2, FeatureRowView featureRowView, TextView textView, FeatureRowView featureRowView2) {
        this.rootView = scrollView;
        this.cardFeaturesContentLayout = linearLayout;
        this.cardsViewPager = cardsViewPager;
        this.history = imageButton;
        this.navButton = imageButton2;
        this.termsAndConditions = featureRowView;
        this.title = textView;
        this.upgradeFaster = featureRowView2;
    }

    public static ConversationsListScreenModule_ProvidesIs24HoursFactory inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(2131558570, null, false);
        // If navButton is the first missing view, i holds its id when the nested checks fall
        // through, so the message names navButton even though the earlier lookups succeeded.
        int i = com.ixvadex.omt.R.id.cardFeaturesContentLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.cardFeaturesContentLayout);
        if (linearLayout != null) {
            // The pager is found under the id cardsVP but is stored in the field cardsViewPager.
            i = com.ixvadex.omt.R.id.cardsVP;
            CardsViewPager cardsViewPager = (CardsViewPager) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.cardsVP);
            if (cardsViewPager != null) {
                i = com.ixvadex.omt.R.id.history;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.history);
                if (imageButton != null) {
                    i = com.ixvadex.omt.R.id.navButton;
                    ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.navButton);
                    if (imageButton2 != null) {
                        i = com.ixvadex.omt.R.id.termsAndConditions;
                        FeatureRowView featureRowView = (FeatureRowView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.termsAndConditions);
                        if (featureRowView != null) {
                            i = com.ixvadex.omt.R.id.title;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.title);
                            if (textView != null) {
                                i = com.ixvadex.omt.R.id.upgradeFaster;
                                FeatureRowView featureRowView2 = (FeatureRowView) ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.upgradeFaster);
                                if (featureRowView2 != null) {
                                    // The root is cast to ScrollView, so a layout with another
                                    // root type fails with a ClassCastException rather than the
                                    // missing-view error.
                                    return new ConversationsListScreenModule_ProvidesIs24HoursFactory((ScrollView) view, linearLayout, cardsViewPager, imageButton, imageButton2, featureRowView, textView, featureRowView2);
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
