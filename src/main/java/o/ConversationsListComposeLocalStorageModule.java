/*
 * Inflates a layout whose root is a getDiskSpace view and binds four required children: three text
 * views and a LinearLayout. inflate checks them in the order fundRunOption, header, options,
 * timedRaceOption and throws at the first one missing. Callers get fundRunOption and
 * timedRaceOption as public fields and the root through getRoot.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListComposeLocalStorageModule implements ViewBinding {
    /**
     * getDiskSpace must be a View subtype, since getRoot returns this field as a View.
     */
    private final getDiskSpace rootView;
    public final TextView fundRunOption;
    private TextView header;
    private LinearLayout options;
    public final TextView timedRaceOption;

    private ConversationsListComposeLocalStorageModule(getDiskSpace getdiskspace, TextView textView, TextView textView2, LinearLayout linearLayout, TextView textView3) {
        this.rootView = getdiskspace;
        this.fundRunOption = textView;
        this.header = textView2;
        this.options = linearLayout;
        this.timedRaceOption = textView3;
    }

    public static ConversationsListComposeLocalStorageModule inflate(LayoutInflater layoutInflater) {
        // The layout is inflated detached from any parent, so the caller must attach getRoot()
        // wherever it is shown.
        View inflate = layoutInflater.inflate(2131558575, null, false);
        // i tracks the id being searched. If only timedRaceOption is missing, the three earlier
        // lookups pass and the message names timedRaceOption.
        int i = com.ixvadex.omt.R.id.fundRunOption;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.fundRunOption);
        if (textView != null) {
            i = com.ixvadex.omt.R.id.header;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.header);
            if (textView2 != null) {
                i = com.ixvadex.omt.R.id.options;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.options);
                if (linearLayout != null) {
                    i = com.ixvadex.omt.R.id.timedRaceOption;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.timedRaceOption);
                    if (textView3 != null) {
                        // The cast of the root to getDiskSpace fails with ClassCastException if
                        // the layout's top view is of another class.
                        return new ConversationsListComposeLocalStorageModule((getDiskSpace) inflate, textView, textView2, linearLayout, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(inflate.getResources().getResourceName(i))));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
