/*
 * Plain holder binding a LinearLayout root to a title text, a subtitle text and a nested
 * BadgeLayoutBinding, all supplied by the caller; getRoot returns the LinearLayout.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class TitleSubtitleBinding implements ViewBinding {

    private final LinearLayout root;
    /**
     * Kept private with no accessor here; only the title and subtitle views are public.
     */
    private BadgeLayoutBinding badger;
    public final TextView title;
    public final TextView subtitle;

    public TitleSubtitleBinding(LinearLayout linearLayout, BadgeLayoutBinding badgeLayoutBinding, TextView textView, TextView textView2) {
        this.root = linearLayout;
        this.badger = badgeLayoutBinding;
        this.title = textView;
        this.subtitle = textView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
