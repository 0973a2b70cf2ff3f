/*
 * Click listener that passes every click to the static CardFragment.onCardClick with the stored
 * fragment and ignores the clicked view.
 */
package o;

import android.view.View;

public final class CardClickListener implements View.OnClickListener {
    private com.ixvadex.omt.features.loyalty.CardFragment fragment;

    public CardClickListener(com.ixvadex.omt.features.loyalty.CardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        com.ixvadex.omt.features.loyalty.CardFragment.onCardClick(fragment);
    }
}
