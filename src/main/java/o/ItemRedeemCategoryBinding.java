/*
 * View binding for the item_redeem_category layout, whose root is a single TextView held in both
 * fields.
 */
package o;

import com.ixvadex.omt.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ItemRedeemCategoryBinding implements ViewBinding
{
    public final TextView textView;
    public final TextView view;
    
    private ItemRedeemCategoryBinding(final TextView textView, final TextView view) {
        this.view = view;
        this.textView = textView;
    }
    
    public static ItemRedeemCategoryBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Inflated with attachToRoot false and then added by hand, so viewGroup must be non-null
        // and the view ends up inside it.
        final View inflate = layoutInflater.inflate(R.layout.item_redeem_category, viewGroup, false);
        viewGroup.addView(inflate);
        if (inflate != null) {
            // Throws ClassCastException if the layout root is not a TextView.
            final TextView textView = (TextView)inflate;
            return new ItemRedeemCategoryBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
    
    @Override
    public final View getRoot() {
        return this.textView;
    }
}
