/*
 * Navigation bar item view whose large label keeps the typeface it had before
 * setTextAppearanceActive(); TypefaceNavigationView$MenuView creates one of these for every menu
 * item.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.ixvadex.omt.R;

public final class TypefaceNavigationView$MenuView$ItemView extends ItemViewBase {
    TypefaceNavigationView$MenuView$ItemView(Context context) {
        super(context);
    }

    // Keeps the label's current typeface when the active text appearance changes
    @Override
    public final void setTextAppearanceActive(int i) {
        Typeface typeface;
        // When the label view is absent, typeface stays null and the appearance is applied with
        // nothing restored.
        TextView textView = (TextView) findViewById(R.id.navigation_bar_item_large_label_view);
        if (textView != null) {
            typeface = textView.getTypeface();
        } else {
            typeface = null;
        }
        super.setTextAppearanceActive(i);
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
    }
}
