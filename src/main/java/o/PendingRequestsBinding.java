/*
 * Binds the views of a screen split into a pending section and a requests section, each with
 * header and body text, a container, a list and a see-all button. inflate inflates the layout
 * unattached, looks up all ten children by id, pending ones first, and passes them to the private
 * constructor, or throws naming the first absent id. getRoot returns the ConstraintLayout root.
 */
package o;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.ixvadex.omt.R;

public final class PendingRequestsBinding implements ViewBinding {
  public final TextView pendingBodyText;

  /**
   * Only pendingHeaderText is private; the other nine children are public final.
   */
  private TextView pendingHeaderText;

  public final LinearContainer pendingLayout;

  /**
   * Holds the inflated root, cast to ConstraintLayout in inflate.
   */
  private final ConstraintLayout rootView;

  public final TextView requestsBodyText;

  public final TextView requestsHeaderText;

  public final LinearContainer requestsLayout;

  public final TextView pendingSeeAllButton;

  public final RecyclerListView pendingRecycler;

  @Override
  public final View getRoot() {
    return this.rootView;
  }

  /**
   * Only inflate calls this, after checking every argument for null, so the fields are non-null
   * for any instance it returns.
   */
  private PendingRequestsBinding(ConstraintLayout rootView, TextView pendingBodyText,
      TextView pendingHeaderText, LinearContainer pendingLayout, RecyclerListView pendingRecycler,
      TextView pendingSeeAllButton, TextView requestsBodyText, TextView requestsHeaderText,
      LinearContainer requestsLayout, RecyclerListView requestsRecycler,
      TextView requestsSeeAllButton) {
    super();
    this.rootView = rootView;
    this.pendingBodyText = pendingBodyText;
    this.pendingHeaderText = pendingHeaderText;
    this.pendingLayout = pendingLayout;
    this.pendingRecycler = pendingRecycler;
    this.pendingSeeAllButton = pendingSeeAllButton;
    this.requestsBodyText = requestsBodyText;
    this.requestsHeaderText = requestsHeaderText;
    this.requestsLayout = requestsLayout;
    this.requestsRecycler = requestsRecycler;
    this.requestsSeeAllButton = requestsSeeAllButton;
  }

  public final RecyclerListView requestsRecycler;

  public final TextView requestsSeeAllButton;

  public static PendingRequestsBinding inflate(LayoutInflater inflater) {
    // Null parent and attachToRoot false: the returned view is the layout root itself, not yet in
    // any hierarchy.
    View root = inflater.inflate(2131558648, null, false);
    // Starts at the first lookup's id, because a miss there skips every assignment below.
    int id = R.id.pendingBodyText;
    TextView pendingBodyText = (TextView) ViewBindings.findChildViewById(root, R.id.pendingBodyText);
    if (pendingBodyText != null) {
      TextView pendingHeaderText = (TextView) ViewBindings.findChildViewById(root,
          R.id.pendingHeaderText);
      if (pendingHeaderText != null) {
        // The layout ids pendingLL and pendingRV are bound to fields named pendingLayout and
        // pendingRecycler; the requests section uses requestsLL and requestsRV the same way.
        LinearContainer pendingLayout = (LinearContainer) ViewBindings.findChildViewById(root,
            R.id.pendingLL);
        if (pendingLayout != null) {
          RecyclerListView pendingRecycler = (RecyclerListView) ViewBindings.findChildViewById(root,
              R.id.pendingRV);
          // Each found view opens the next lookup; each miss stores its own id in the else and
          // drops to the throw.
          if (pendingRecycler != null) {
            TextView pendingSeeAllButton = (TextView) ViewBindings.findChildViewById(root,
                R.id.pendingSeeAllButton);
            if (pendingSeeAllButton != null) {
              TextView requestsBodyText = (TextView) ViewBindings.findChildViewById(root,
                  R.id.requestsBodyText);
              if (requestsBodyText != null) {
                TextView requestsHeaderText = (TextView) ViewBindings.findChildViewById(root,
                    R.id.requestsHeaderText);
                if (requestsHeaderText != null) {
                  LinearContainer requestsLayout = (LinearContainer) ViewBindings
                      .findChildViewById(root, R.id.requestsLL);
                  if (requestsLayout != null) {
                    RecyclerListView requestsRecycler = (RecyclerListView) ViewBindings
                        .findChildViewById(root, R.id.requestsRV);
                    if (requestsRecycler != null) {
                      TextView requestsSeeAllButton = (TextView) ViewBindings
                          .findChildViewById(root, R.id.requestsSeeAllButton);
                      if (requestsSeeAllButton != null) {
                        // A root that is not a ConstraintLayout makes this cast throw
                        // ClassCastException.
                        return new PendingRequestsBinding(
                            (ConstraintLayout) root,
                            pendingBodyText,
                            pendingHeaderText,
                            pendingLayout,
                            pendingRecycler,
                            pendingSeeAllButton,
                            requestsBodyText,
                            requestsHeaderText,
                            requestsLayout,
                            requestsRecycler,
                            requestsSeeAllButton);
                      }
                      // Reached when every view but requestsSeeAllButton was found.
                      id = R.id.requestsSeeAllButton;
                    } else {
                      id = R.id.requestsRV;
                    }
                  } else {
                    id = R.id.requestsLL;
                  }
                } else {
                  id = R.id.requestsHeaderText;
                }
              } else {
                id = R.id.requestsBodyText;
              }
            } else {
              id = R.id.pendingSeeAllButton;
            }
          } else {
            id = R.id.pendingRV;
          }
        } else {
          id = R.id.pendingLL;
        }
      } else {
        id = R.id.pendingHeaderText;
      }
    }

    StringBuilder message = new StringBuilder();
    // Turns the numeric id into its package:type/name string for the message.
    String resourceName = root.getResources().getResourceName(id);
    // Example: if the requests header is missing, the five pending views and requestsBodyText were
    // found, id is R.id.requestsHeaderText, and the last three views are never looked up.
    throw new NullPointerException(message.append("Missing required view with ID: ").append(resourceName)
            .toString());

  }
}
