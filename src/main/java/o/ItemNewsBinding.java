/*
 * Holds an already looked-up news row: a card root and five child views, all passed in through the
 * public constructor. The binding finds and checks nothing itself, so its fields are whatever the
 * caller supplies, null included, and getRoot returns the card.
 */
package o;

import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_news (2131558710): one article of the news room. NewsRoomChildFragment inflates
 * the row and looks its views up itself.
 */
public final class ItemNewsBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final TextView bodyText;
    public final TextView dateText;
    public final ImageView image;
    public final TextView readMoreButton;
    public final TextView titleText;

    public ItemNewsBinding(MaterialCardView rootView, TextView bodyText, TextView dateText, ImageView image, TextView readMoreButton, TextView titleText) {
        this.rootView = rootView;
        this.bodyText = bodyText;
        this.dateText = dateText;
        this.image = image;
        this.readMoreButton = readMoreButton;
        this.titleText = titleText;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
