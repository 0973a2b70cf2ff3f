/*
 * Binds a layout inflated without a parent: a root LinearLayout, the continue MaterialButton, a
 * seeAllDetailsButton TextView, a SummaryContainer and a summary title TextView. inflate is the
 * only creator, because the constructor is private. It looks these up in order and throws, naming
 * the first one missing. getRootView returns the root for the caller to attach.
 */
package o;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class DaggerMessagingComponent$GuideArticleFragmentComponentImpl implements RootViewProvider {
    private final LinearLayout rootLayout;
    public final MaterialButton button;
    public final TextView seeAllDetailsButton;
    public final SummaryContainer summaryContainer;
    /**
     * Private and not final, yet inflate still requires its view, so a layout without
     * summaryTitleText fails to bind even though callers cannot reach this field.
     */
    private TextView summaryTitleText;

    private DaggerMessagingComponent$GuideArticleFragmentComponentImpl(final LinearLayout rootLayout, final MaterialButton buttonView, final TextView seeAllDetailsButton, final SummaryContainer summaryContainer, final TextView summaryTitleText) {
        this.rootLayout = rootLayout;
        this.button = buttonView;
        this.seeAllDetailsButton = seeAllDetailsButton;
        this.summaryContainer = summaryContainer;
        this.summaryTitleText = summaryTitleText;
    }

    public static DaggerMessagingComponent$GuideArticleFragmentComponentImpl inflate(final LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(2131558668, null, false);
        // n tracks the pending lookup so the exception below names the first absent view. For
        // example, with the button present but seeAllDetailsButton missing, the message carries
        // seeAllDetailsButton's resource name.
        int n = com.ixvadex.omt.R.id.continueButton;
        final MaterialButton buttonView = (MaterialButton) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.continueButton);
        if (buttonView != null) {
            n = com.ixvadex.omt.R.id.seeAllDetailsButton;
            final TextView seeAllDetailsView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.seeAllDetailsButton);
            if (seeAllDetailsView != null) {
                n = com.ixvadex.omt.R.id.summaryContainer;
                final SummaryContainer summaryContainer = (SummaryContainer) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.summaryContainer);
                if (summaryContainer != null) {
                    n = com.ixvadex.omt.R.id.summaryTitleText;
                    final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.summaryTitleText);
                    if (textView != null) {
                        // The root cast requires a LinearLayout at the top of the layout.
                        return new DaggerMessagingComponent$GuideArticleFragmentComponentImpl((LinearLayout)inflate, buttonView, seeAllDetailsView, summaryContainer, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    @Override
    public final View getRootView() {
        return this.rootLayout;
    }
}
