/*
 * Binds a layout made of a title, body text and a RecyclerView inside a LinearContainer child, to
 * typed fields. inflate() looks up the four children by id in order and builds the binding only if
 * all are found; otherwise it throws naming the missing id. getRoot() returns the inflated top
 * LinearLayout, not the mainLayout child.
 */
package o;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBindings;

public final class TitledListBinding implements ViewBinding {
    /**
     * Private, like titleText, so both texts are held but not reachable by callers.
     */
    private TextView bodyText;

    /**
     * Typed as LinearContainer, so the cast in inflate needs the mainLL view in this layout to be
     * that class.
     */
    public final LinearContainer mainLayout;

    private final LinearLayout rootView;

    public final RecyclerView recyclerView;
    private TextView titleText;

    /**
     * The top view comes first and goes to rootView; the mainLL child is a separate argument.
     */
    private TitledListBinding(LinearLayout linearContainer, TextView textView, LinearContainer linearContainer2, RecyclerView recyclerList, TextView textView2) {
        this.rootView = linearContainer;
        this.bodyText = textView;
        this.mainLayout = linearContainer2;
        this.recyclerView = recyclerList;
        this.titleText = textView2;
    }

    public static TitledListBinding inflate(LayoutInflater layoutInflater) {
        // Inflated without attaching to a parent; the caller decides where the root goes.
        View inflate = layoutInflater.inflate(2131558629, null, false);
        int i = R.id.bodyText;
        TextView bodyText = (TextView) ViewBindings.findChildViewById(inflate, R.id.bodyText);
        if (bodyText != null) {
            i = R.id.mainLL;
            LinearContainer mainLayout = (LinearContainer) ViewBindings.findChildViewById(inflate, R.id.mainLL);
            if (mainLayout != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                if (recyclerView != null) {
                    i = R.id.titleText;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleText);
                    if (titleText != null) {
                        // All four lookups succeeded; the top view must be a LinearLayout for this
                        // cast to succeed.
                        return new TitledListBinding((LinearLayout) inflate, bodyText, mainLayout, recyclerView, titleText);
                    }
                }
            }
        }
        // Reports the resource name of the last id tried, which is the first one whose lookup
        // returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
