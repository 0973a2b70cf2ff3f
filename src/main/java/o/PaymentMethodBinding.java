/*
 * Gives typed access to the views of a payment-method layout. inflate inflates it unattached,
 * finds eight required children by id in order, and builds the binding through the private
 * constructor, or throws a NullPointerException naming the first child not found. Only the title,
 * image, continue button, picker and body text are public; the arrow, bodyText and headerText are
 * kept private. getRoot hands back the root layout.
 */
package o;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvadex.omt.R;

public final class PaymentMethodBinding implements ViewBinding {
  private ImageView paymentMethodArrow;

  public final TextView paymentMethodTitleText;

  public final ImageView paymentMethodImage;

  public final MessageReceiptIcon continueButton;

  public final LinearLayout paymentMethodPicker;

  public final TextView paymentMethodBodyText;

  private final LinearLayout rootLayout;

  @Override
  public final View getRoot() {
    return this.rootLayout;
  }

  /**
   * Parameter order follows the lookup order in inflate, not field declaration order; swapping two
   * TextView arguments would still compile but bind the wrong views.
   */
  private PaymentMethodBinding(LinearLayout rootLayout, TextView bodyText,
      MessageReceiptIcon continueButton, TextView headerText, ImageView paymentMethodArrow,
      TextView paymentMethodBodyText, ImageView paymentMethodImage, LinearLayout paymentMethodPicker,
      TextView paymentMethodTitleText) {
    super();
    this.rootLayout = rootLayout;
    this.bodyText = bodyText;
    this.continueButton = continueButton;
    this.headerText = headerText;
    this.paymentMethodArrow = paymentMethodArrow;
    this.paymentMethodBodyText = paymentMethodBodyText;
    this.paymentMethodImage = paymentMethodImage;
    this.paymentMethodPicker = paymentMethodPicker;
    this.paymentMethodTitleText = paymentMethodTitleText;
  }

  private TextView bodyText;

  private TextView headerText;

  public static PaymentMethodBinding inflate(LayoutInflater inflater) {
    // The view is created without a parent, so the caller attaches getRoot to its container.
    View root = inflater.inflate(2131558659, null, false);
    // Holds the id of the first lookup so its failure is reported, since the outer if has no else.
    int id = R.id.bodyText;
    TextView bodyText = (TextView) ViewBindings.findChildViewById(root, R.id.bodyText);
    if (bodyText != null) {
      MessageReceiptIcon continueButton = (MessageReceiptIcon) ViewBindings.findChildViewById(root,
          R.id.continueButton);
      if (continueButton != null) {
        TextView headerText = (TextView) ViewBindings.findChildViewById(root, R.id.headerText);
        if (headerText != null) {
          ImageView paymentMethodArrow = (ImageView) ViewBindings.findChildViewById(root,
              R.id.paymentMethodArrow);
          if (paymentMethodArrow != null) {
            TextView paymentMethodBodyText = (TextView) ViewBindings.findChildViewById(root,
                R.id.paymentMethodBodyText);
            if (paymentMethodBodyText != null) {
              ImageView paymentMethodImage = (ImageView) ViewBindings.findChildViewById(root,
                  R.id.paymentMethodImage);
              if (paymentMethodImage != null) {
                LinearLayout paymentMethodPicker = (LinearLayout) ViewBindings.findChildViewById(root,
                    R.id.paymentMethodPicker);
                if (paymentMethodPicker != null) {
                  TextView paymentMethodTitleText = (TextView) ViewBindings.findChildViewById(root,
                      R.id.paymentMethodTitleText);
                  if (paymentMethodTitleText != null) {
                    // The cast assumes the layout root is a LinearLayout; any other root throws
                    // ClassCastException here.
                    return new PaymentMethodBinding(
                        (LinearLayout) root, bodyText, continueButton, headerText,
                        paymentMethodArrow, paymentMethodBodyText, paymentMethodImage,
                        paymentMethodPicker, paymentMethodTitleText);
                  }
                  // Only the innermost miss lands here, after the return was skipped.
                  id = R.id.paymentMethodTitleText;
                } else {
                  id = R.id.paymentMethodPicker;
                }
              } else {
                id = R.id.paymentMethodImage;
              }
            } else {
              id = R.id.paymentMethodBodyText;
            }
          } else {
            id = R.id.paymentMethodArrow;
          }
        } else {
          id = R.id.headerText;
        }
      } else {
        id = R.id.continueButton;
      }
    }

    StringBuilder message = new StringBuilder();
    // The id is resolved to its resource name so the message is readable; an id unknown to the
    // resources would throw Resources.NotFoundException instead.
    String resourceName = root.getResources().getResourceName(id);
    // Example: if headerText is missing, bodyText and continueButton were found, id was set to
    // R.id.headerText, and later views are never looked up.
    throw new NullPointerException(message.append("Missing required view with ID: ").append(resourceName)
            .toString());

  }
}
