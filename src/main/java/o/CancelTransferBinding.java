/*
 * Inflates one layout and keeps typed references to its root and five named children, so callers
 * skip repeated view lookups. The private constructor is reached only through create, which either
 * returns a binding whose public fields are all non-null or throws. getRoot hands back the
 * inflated root for the caller to attach.
 */
package o;
import androidx.viewbinding.ViewBindings;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import com.ixvadex.omt.R;

public final class CancelTransferBinding implements ViewBinding {
  public final ImageButton backButton;

  public final TextView bodyText;

  public final SubmitButton cancelTransferButton;

  public final TextView headerText;

  /**
   * create casts the inflated view to PickerView, so a layout with a different root class fails
   * with ClassCastException.
   */
  private final PickerView root;

  public final LinearLayout summaryContainer;

  private CancelTransferBinding(PickerView root, ImageButton backButton, TextView bodyText, SubmitButton cancelTransferButton, TextView headerText, LinearLayout summaryContainer) {
    this.root = root;
    this.backButton = backButton;
    this.bodyText = bodyText;
    this.cancelTransferButton = cancelTransferButton;
    this.headerText = headerText;
    this.summaryContainer = summaryContainer;
  }

  // Inflates the layout and binds its required child views; throws if one is missing.
  public static CancelTransferBinding create(LayoutInflater inflater) {
    // Set by whichever lookup fails first, then used by the shared throw below.
    int id;
    View view = inflater.inflate(2131558646, null, false);
    // Lookups stop at the first null, so with bodyText and headerText both missing, only bodyText
    // is reported.
    ImageButton backButton = (ImageButton)ViewBindings.findChildViewById(view, R.id.backButton);
    if (backButton != null) {
      TextView bodyText = (TextView)ViewBindings.findChildViewById(view, R.id.bodyText);
      if (bodyText != null) {
        SubmitButton cancelTransferButton = (SubmitButton)ViewBindings.findChildViewById(view, R.id.cancelTransferButton);
        if (cancelTransferButton != null) {
          TextView headerText = (TextView)ViewBindings.findChildViewById(view, R.id.headerText);
          if (headerText != null) {
            LinearLayout summaryContainer = (LinearLayout)ViewBindings.findChildViewById(view, R.id.summaryContainer);
            if (summaryContainer != null)
              return new CancelTransferBinding((PickerView)view, backButton, bodyText, cancelTransferButton, headerText, summaryContainer); 
            id = R.id.summaryContainer;
          } else {
            id = R.id.headerText;
          } 
        } else {
          id = R.id.cancelTransferButton;
        } 
      } else {
        id = R.id.bodyText;
      } 
    } else {
      id = R.id.backButton;
    } 
    // getResourceName yields the package:type/entry form, e.g. package:id/summaryContainer.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
