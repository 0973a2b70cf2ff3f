/*
 * Binds a filter-style layout. inflate builds the view tree, optionally attaches it to the parent,
 * then looks up four required children: the apply button, two InputFieldLayouts and a header. If
 * every child is found, it returns a holder over them; otherwise it throws a NullPointerException
 * that names the first missing view.
 */
package o;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ixvadex.omt.R;

public final class UnreadCounterHolder implements RootViewProvider {
    public final ConstraintLayout root;

    public final MaterialButton kit;

    public final InputFieldLayout currencies;

    public final InputFieldLayout fromTo;

    private TextView header;

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * The constructor is private, so instances come only from inflate once every view has been
     * found; the apply button is stored as kit.
     */
    private UnreadCounterHolder(ConstraintLayout rootView, MaterialButton apply, InputFieldLayout currencies, InputFieldLayout fromTo, TextView textView) {
        this.root = rootView;
        this.kit = apply;
        this.currencies = currencies;
        this.fromTo = fromTo;
        this.header = textView;
    }

    public static UnreadCounterHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflating with attach false returns the inflated root itself rather than the parent;
        // attaching by hand afterwards keeps that behaviour even when attachToRoot is true.
        View inflate = inflater.inflate(2131558468, parent, false);
        // When attachToRoot is true, parent must be non-null, or addView throws.
        if (attachToRoot) {
            parent.addView(inflate);
        }
        // id starts as the apply id, and each failed lookup overwrites it. Because the checks are
        // nested, only the first missing view is reported: with apply and currencies found but
        // fromTo null, id becomes R.id.fromTo and the message names fromTo.
        int id = R.id.apply;
        MaterialButton apply = (MaterialButton) ChildViews.findById(inflate, R.id.apply);
        if (apply != null) {
            InputFieldLayout currencies = (InputFieldLayout) ChildViews.findById(inflate, R.id.currencies);
            if (currencies != null) {
                InputFieldLayout fromTo = (InputFieldLayout) ChildViews.findById(inflate, R.id.fromTo);
                if (fromTo != null) {
                    TextView header = (TextView) ChildViews.findById(inflate, R.id.header);
                    if (header != null) {
                        // The cast assumes the layout's root is a ConstraintLayout; any other root
                        // type throws ClassCastException.
                        return new UnreadCounterHolder((ConstraintLayout) inflate, apply, currencies, fromTo, header);
                    }
                    id = R.id.header;
                } else {
                    id = R.id.fromTo;
                }
            } else {
                id = R.id.currencies;
            }
        }
        // getResourceName returns the qualified package:type/entry form of the id.
        String resourceName = inflate.getResources().getResourceName(id);
        StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }
}
