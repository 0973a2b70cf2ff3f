/*
 * Flips the holder's textInputEditTextContainer between visible and gone on each click. When the
 * container ends up visible, it posts a ScrollToBottomRunnable to the scrollView, so the scroll is
 * measured later rather than inside the click.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

public final class SearchToggleClickListener implements View.OnClickListener {
    private BasicInfoViewHolder holder;

    @Override
    public final void onClick(View view) {
        createFromPath.write(view, "");
        boolean visible = !(((LinearLayout)this.holder.container.findView("textInputEditTextContainer")).getVisibility() == 0);
        View container = (LinearLayout)this.holder.container.findView("textInputEditTextContainer");
        // 0 and 8 are View.VISIBLE and View.GONE; an INVISIBLE container counts as not visible and
        // so becomes visible.
        int visibility = visible ? 0 : 8;
        container.setVisibility(visibility);
        visible = ((LinearLayout)this.holder.container.findView("textInputEditTextContainer")).getVisibility() == 0;
        if (visible) {
            this.holder.scrollView.post(new ScrollToBottomRunnable(this.holder));
        }
    }

    public SearchToggleClickListener(BasicInfoViewHolder basicInfoViewHolder) {
        super();
        this.holder = basicInfoViewHolder;
    }
}
