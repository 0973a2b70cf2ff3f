package o;

import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** Binding of item_number (2131558712): one number of the website approval's list, the row itself. */
public final class ItemNumberBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView numberText;

    public ItemNumberBinding(TextView rootView, TextView numberText) {
        this.rootView = rootView;
        this.numberText = numberText;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
