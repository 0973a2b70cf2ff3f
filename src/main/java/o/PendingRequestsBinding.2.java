/*
 * Inflates a LinearLayout-rooted layout and binds eight children for pending items and requests:
 * header and body texts, a section layout, a list recycler, a see-all text and a request button.
 * inflate finds each child with ViewLookup in a fixed order. The first miss throws with that
 * view's resource name, and only a full set reaches the private constructor. Callers then read the
 * public fields and attach getRoot(). Two fields are named differently from their ids:
 * pendingLayout comes from pendingLL, and pendingRecyclerView comes from pendingRV.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PendingRequestsBinding implements LayoutBinding {
    public final TextView pendingBodyText;
    private TextView pendingHeaderText;
    public final SectionLayout pendingLayout;
    public final ListRecyclerView pendingRecyclerView;
    public final TextView pendingSeeAllButton;
    private final LinearLayout rootView;
    public final AppButton requestMoneyButton;
    public final TextView requestsBodyText;
    public final TextView requestsHeaderText;

    private PendingRequestsBinding(final LinearLayout rootView, final TextView pendingBodyText, final TextView pendingHeaderText, final SectionLayout pendingLayout, final ListRecyclerView pendingRecyclerView, final TextView pendingSeeAllButton, final AppButton requestMoneyButton, final TextView requestsBodyText, final TextView requestsHeaderText) {
        this.rootView = rootView;
        this.pendingBodyText = pendingBodyText;
        this.pendingHeaderText = pendingHeaderText;
        this.pendingLayout = pendingLayout;
        this.pendingRecyclerView = pendingRecyclerView;
        this.pendingSeeAllButton = pendingSeeAllButton;
        this.requestMoneyButton = requestMoneyButton;
        this.requestsBodyText = requestsBodyText;
        this.requestsHeaderText = requestsHeaderText;
    }

    public static PendingRequestsBinding inflate(final LayoutInflater layoutInflater) {
        // Inflated without a parent, so the caller must add getRoot() to a container itself.
        final View inflate = layoutInflater.inflate(2131558639, null, false);
        // id of the view looked up last; named in the error when that view is missing
        int id;
        // Each assignment to id sits inside the lookup call. When a lookup yields null, id still
        // names that view for the error message.
        final TextView textView = (TextView)ViewLookup.findChildById(inflate, (int) (id = com.ixvadex.omt.R.id.pendingBodyText));
        if (textView != null) {
            final TextView textView2 = (TextView)ViewLookup.findChildById(inflate, (int) (id = com.ixvadex.omt.R.id.pendingHeaderText));
            if (textView2 != null) {
                // The pendingLL id backs the pendingLayout field and is cast to SectionLayout. A
                // different view type there fails with ClassCastException rather than the
                // missing-view error.
                final SectionLayout sectionLayout = (SectionLayout)ViewLookup.findChildById(inflate, (int) (id = com.ixvadex.omt.R.id.pendingLL));
                if (sectionLayout != null) {
                    final ListRecyclerView listRecyclerView = (ListRecyclerView)ViewLookup.findChildById(inflate, (int) (id = com.ixvadex.omt.R.id.pendingRV));
                    if (listRecyclerView != null) {
                        final TextView textView3 = (TextView)ViewLookup.findChildById(inflate, (int) (id = com.ixvadex.omt.R.id.pendingSeeAllButton));
                        if (textView3 != null) {
                            final AppButton button = (AppButton)ViewLookup.findChildById(inflate, (int) (id = com.ixvadex.omt.R.id.requestMoneyButton));
                            if (button != null) {
                                final TextView textView4 = (TextView)ViewLookup.findChildById(inflate, (int) (id = com.ixvadex.omt.R.id.requestsBodyText));
                                if (textView4 != null) {
                                    final TextView textView5 = (TextView)ViewLookup.findChildById(inflate, (int) (id = com.ixvadex.omt.R.id.requestsHeaderText));
                                    if (textView5 != null) {
                                        // The root cast assumes the inflated top view is a
                                        // LinearLayout.
                                        return new PendingRequestsBinding((LinearLayout)inflate, textView, textView2, sectionLayout, listRecyclerView, textView3, button, textView4, textView5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if requestMoneyButton is absent, id holds R.id.requestMoneyButton and the two
        // request text views are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
