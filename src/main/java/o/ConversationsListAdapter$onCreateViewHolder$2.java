/*
 * Binds a layout with a getDiskSpace root holding a MessageLogView$render$2$1$1$1 search input, a
 * RecyclerView, a getGuideKit view and two TextViews. Unlike the ViewBinding classes in this
 * package, it implements NotificationRoute$SpeedTicketFees$Creator, looks views up through
 * ViewFinder and exposes its root through write() instead of getRoot(). inflate() checks each
 * child in turn and either builds the binding or throws, naming the first missing id.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.ixvadex.omt.R;

public final class ConversationsListAdapter$onCreateViewHolder$2 implements NotificationRoute$SpeedTicketFees$Creator {
    private TextView bodyText;
    private TextView headerText;
    public final RecyclerView recyclerView;
    public final MessageLogView$render$2$1$1$1 searchInput;
    public final getGuideKit showResultsButton;
    private final getDiskSpace rootView;

    private ConversationsListAdapter$onCreateViewHolder$2(getDiskSpace viewGroup, TextView textView, TextView textView2, RecyclerView recyclerView, MessageLogView$render$2$1$1$1 messageInputLayout, getGuideKit actionButton) {
        this.rootView = viewGroup;
        this.bodyText = textView;
        this.headerText = textView2;
        this.recyclerView = recyclerView;
        this.searchInput = messageInputLayout;
        this.showResultsButton = actionButton;
    }

    public static ConversationsListAdapter$onCreateViewHolder$2 inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent. The root must be a getDiskSpace for the cast in the constructor
        // call to succeed.
        View inflate = layoutInflater.inflate(2131558594, null, false);
        // i follows the lookup order bodyText, headerText, recyclerView, searchInput,
        // showResultsButton, so a null result leaves i on the id that failed.
        int i = R.id.bodyText;
        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.bodyText);
        if (textView != null) {
            i = R.id.headerText;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.headerText);
            if (textView2 != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.recyclerView);
                if (recyclerView != null) {
                    i = R.id.searchInput;
                    MessageLogView$render$2$1$1$1 messageInputLayout = (MessageLogView$render$2$1$1$1) ViewFinder.findChildViewById(inflate, R.id.searchInput);
                    if (messageInputLayout != null) {
                        i = R.id.showResultsButton;
                        getGuideKit actionButton = (getGuideKit) ViewFinder.findChildViewById(inflate, R.id.showResultsButton);
                        if (actionButton != null) {
                            return new ConversationsListAdapter$onCreateViewHolder$2((getDiskSpace) inflate, textView, textView2, recyclerView, messageInputLayout, actionButton);
                        }
                    }
                }
            }
        }
        // The message names the resource of the first child found null; getResourceName resolves
        // the int in i to that name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // Root view of the inflated layout.
    @Override
    public final View write() {
        // Returns the same root instance that inflate() passed to the constructor, so repeated
        // calls yield one view.
        return this.rootView;
    }
}
