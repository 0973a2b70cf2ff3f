/*
 * Inflates a layout with a ScrollView root and binds seven children, exposing its text, its three
 * text actions and the proceed button as typed fields. Only create builds instances; it checks the
 * children in a fixed order and throws on the first missing one, so every field of a returned
 * binding is non-null.
 */
package o;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.ixvadex.omt.R;

public final class TransferReceiptBinding implements ViewBinding {
  /**
   * create casts the inflated root to ScrollView; any other root class raises ClassCastException.
   */
  private final ScrollView root;

  public final TextView bodyText;

  public final TextView downloadReceiptButton;

  /**
   * imageView and titleText are required by create but kept private, so they are verified yet not
   * exposed to callers.
   */
  private ImageView imageView;

  public final MaterialButton proceedButton;

  public final TextView shareReceiptButton;

  private TextView titleText;

  public final TextView viewReceiptButton;

  private TransferReceiptBinding(ScrollView root, TextView bodyText, TextView downloadReceiptButton, ImageView imageView, MaterialButton proceedButton, TextView shareReceiptButton, TextView titleText, TextView viewReceiptButton) {
    this.root = root;
    this.bodyText = bodyText;
    this.downloadReceiptButton = downloadReceiptButton;
    this.imageView = imageView;
    this.proceedButton = proceedButton;
    this.shareReceiptButton = shareReceiptButton;
    this.titleText = titleText;
    this.viewReceiptButton = viewReceiptButton;
  }

  // Inflates the layout and binds its required child views; throws if one is missing.
  public static TransferReceiptBinding create(LayoutInflater inflater) {
    // Holds the id reported by the throw; each else branch sets the one whose lookup failed.
    int id;
    // Inflated without a parent, so the returned hierarchy stays detached until the caller
    // attaches getRoot().
    View view = inflater.inflate(2131558645, null, false);
    // The seven lookups run from bodyText to viewReceiptButton; with imageView and titleText both
    // missing, imageView is reported.
    TextView bodyText = (TextView)ViewBindings.findChildViewById(view, R.id.bodyText);
    if (bodyText != null) {
      TextView downloadReceiptButton = (TextView)ViewBindings.findChildViewById(view, R.id.downloadReceiptButton);
      if (downloadReceiptButton != null) {
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.imageView);
        if (imageView != null) {
          MaterialButton proceedButton = (MaterialButton)ViewBindings.findChildViewById(view, R.id.proceedButton);
          if (proceedButton != null) {
            TextView shareReceiptButton = (TextView)ViewBindings.findChildViewById(view, R.id.shareReceiptButton);
            if (shareReceiptButton != null) {
              TextView titleText = (TextView)ViewBindings.findChildViewById(view, R.id.titleText);
              if (titleText != null) {
                TextView viewReceiptButton = (TextView)ViewBindings.findChildViewById(view, R.id.viewReceiptButton);
                if (viewReceiptButton != null)
                  return new TransferReceiptBinding((ScrollView)view, bodyText, downloadReceiptButton, imageView, proceedButton, shareReceiptButton, titleText, viewReceiptButton); 
                // All six earlier children exist here, so only viewReceiptButton is missing.
                id = R.id.viewReceiptButton;
              } else {
                id = R.id.titleText;
              } 
            } else {
              id = R.id.shareReceiptButton;
            } 
          } else {
            id = R.id.proceedButton;
          } 
        } else {
          id = R.id.imageView;
        } 
      } else {
        id = R.id.downloadReceiptButton;
      } 
    } else {
      id = R.id.bodyText;
    } 
    // The message carries the full resource name, e.g. package:id/proceedButton.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final View getRoot() {
    // Returns the ScrollView stored by the constructor.
    return this.root;
  }
}
