/*
 * Builds the long-text customization screen's binding, either by inflating its layout with no
 * parent or by wrapping an existing root through bind. The constructor looks up four child views
 * by id through find, in field order. A binding is returned only once all four are found; the
 * first absent id throws NullPointerException and the later ones are not checked.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_wedding_long_text_customization (o.WeddingLongTextCustomizationFragment): the list's title,
 * the number button, the message field and the button that goes on. Every view is required.
 */
public final class FragmentWeddingLongTextCustomizationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleView;
    public final Button buttonView;
    public final MessageInputLayout textInputEditText;
    public final Button iconView;

    /**
     * Each final field is set once here from find, which throws instead of returning null, so a
     * built binding never holds a null view.
     */
    private FragmentWeddingLongTextCustomizationBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.titleView = find(rootView, R.id.titleView);
        this.buttonView = find(rootView, R.id.buttonView);
        this.textInputEditText = find(rootView, R.id.textInputEditText);
        this.iconView = find(rootView, R.id.iconView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentWeddingLongTextCustomizationBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_wedding_long_text_customization, null, false));
    }

    public static FragmentWeddingLongTextCustomizationBinding bind(View root) {
        return new FragmentWeddingLongTextCustomizationBinding((LinearLayout) root);
    }

    private static <T extends View> T find(View root, int id) {
        // T is inferred from the declared type of the field being assigned. A view of another
        // class fails with ClassCastException at that assignment.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
