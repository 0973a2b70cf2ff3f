/*
 * Binds the back button, continue button and summary container of a summary layout. inflate
 * inflates it unattached, finds the three by id in that order, and builds the binding, or throws a
 * NullPointerException naming the first missing id; getRoot returns the LinearLayout root.
 */
package o;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import com.ixvadex.omt.R;

public final class SummaryBinding implements ViewBinding {
  private final LinearLayout rootLayout;

  public final ImageButton backButton;

  public final PreviewInboundMessageText summaryContainer;

  @Override
  public final View getRoot() {
    return this.rootLayout;
  }

  private SummaryBinding(LinearLayout rootLayout, ImageButton backButton, MessageReceiptIcon continueButton,
      PreviewInboundMessageText summaryContainer) {
    super();
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.continueButton = continueButton;
    this.summaryContainer = summaryContainer;
  }

  public final MessageReceiptIcon continueButton;

  public static SummaryBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(2131558665, null, false);
    // Set to the first id up front, since a missing back button skips every assignment.
    int id = R.id.backButton;
    ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.backButton);
    if (backButton != null) {
      MessageReceiptIcon continueButton = (MessageReceiptIcon) ViewBindings.findChildViewById(root,
          R.id.continueButton);
      if (continueButton != null) {
        PreviewInboundMessageText summaryContainer = (PreviewInboundMessageText) ViewBindings
            .findChildViewById(root, R.id.summaryContainer);
        if (summaryContainer != null) {
          // The root is cast to LinearLayout; another root type throws ClassCastException.
          return new SummaryBinding((LinearLayout) root, backButton, continueButton,
              summaryContainer);
        }
        id = R.id.summaryContainer;
      } else {
        id = R.id.continueButton;
      }
    }

    StringBuilder message = new StringBuilder();
    String resourceName = root.getResources().getResourceName(id);
    // Example: a missing continue button sets id to R.id.continueButton, the summary container is
    // never looked up, and the message names continueButton.
    throw new NullPointerException(message.append("Missing required view with ID: ").append(resourceName)
            .toString());

  }
}
