/*
 * Inflates a layout with a ConstraintLayout root and binds fifteen of its children. These are the
 * amount input, a payment-method card made of an image, texts, an arrow and a PickerView, the
 * payment-method list, the summary containers, the reload button and several header texts. Only
 * create builds instances. It checks each child in a fixed order and throws on the first one
 * absent, so no field of a returned binding is null. getRoot returns the inflated root.
 */
package o;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import app.PaymentMethodsList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.ixvadex.omt.R;

public final class WalletReloadBinding implements ViewBinding {
  public final MessageInputLayout amountInput;

  /**
   * paymentMethodCardArrow and paymentMethodCardPicker are private, so create requires them but
   * callers get no handle to them.
   */
  private ImageView paymentMethodCardArrow;

  public final TextView paymentMethodCardBodyText;

  public final ImageView paymentMethodCardImage;

  /**
   * The same PickerView class that CancelTransferBinding uses as its root, here nested as a child.
   */
  private PickerView paymentMethodCardPicker;

  public final TextView paymentMethodCardTitleText;

  public final LinearContainer paymentMethodsLL;

  public final PaymentMethodsList recyclerViewPaymentMethods;

  public final SubmitButton reloadCardButton;

  /**
   * create casts the inflated view to ConstraintLayout; a different root class throws
   * ClassCastException.
   */
  private final ConstraintLayout root;

  public final LinearLayout summaryContainer;

  public final LinearContainer summaryLL;

  /**
   * titleText2 and the three wallet header texts are likewise private and non-final, set once by
   * the constructor.
   */
  private TextView titleText2;

  private TextView walletToHeader;

  private TextView walletToReloadHeader;

  private TextView walletToReloadSubtitle;

  /**
   * Reached only from create, once all fifteen lookups have returned non-null views.
   */
  private WalletReloadBinding(ConstraintLayout root, MessageInputLayout amountInput, ImageView paymentMethodCardArrow, TextView paymentMethodCardBodyText, ImageView paymentMethodCardImage, PickerView paymentMethodCardPicker, TextView paymentMethodCardTitleText, LinearContainer paymentMethodsLL, PaymentMethodsList recyclerViewPaymentMethods, SubmitButton reloadCardButton, LinearLayout summaryContainer, LinearContainer summaryLL, TextView titleText2, TextView walletToHeader, TextView walletToReloadHeader, TextView walletToReloadSubtitle) {
    this.root = root;
    this.amountInput = amountInput;
    this.paymentMethodCardArrow = paymentMethodCardArrow;
    this.paymentMethodCardBodyText = paymentMethodCardBodyText;
    this.paymentMethodCardImage = paymentMethodCardImage;
    this.paymentMethodCardPicker = paymentMethodCardPicker;
    this.paymentMethodCardTitleText = paymentMethodCardTitleText;
    this.paymentMethodsLL = paymentMethodsLL;
    this.recyclerViewPaymentMethods = recyclerViewPaymentMethods;
    this.reloadCardButton = reloadCardButton;
    this.summaryContainer = summaryContainer;
    this.summaryLL = summaryLL;
    this.titleText2 = titleText2;
    this.walletToHeader = walletToHeader;
    this.walletToReloadHeader = walletToReloadHeader;
    this.walletToReloadSubtitle = walletToReloadSubtitle;
  }

  // Inflates the layout and binds its required child views; throws if one is missing.
  public static WalletReloadBinding create(LayoutInflater inflater) {
    int id;
    // The parent is null and attachToRoot is false, so the root comes back detached and the caller
    // must attach getRoot().
    View view = inflater.inflate(2131558650, null, false);
    // Lookups run from amountInput first to walletToReloadSubtitle last, each nested in the one
    // before, so the earliest absent child is the one named.
    MessageInputLayout amountInput = (MessageInputLayout)ViewBindings.findChildViewById(view, R.id.amountInput);
    id = R.id.paymentMethodCardArrow;
    if (amountInput != null) {
      ImageView paymentMethodCardArrow = (ImageView)ViewBindings.findChildViewById(view, R.id.paymentMethodCardArrow);
      if (paymentMethodCardArrow != null) {
        TextView paymentMethodCardBodyText = (TextView)ViewBindings.findChildViewById(view, R.id.paymentMethodCardBodyText);
        if (paymentMethodCardBodyText != null) {
          ImageView paymentMethodCardImage = (ImageView)ViewBindings.findChildViewById(view, R.id.paymentMethodCardImage);
          if (paymentMethodCardImage != null) {
            // A child under this id that is not a PickerView throws ClassCastException rather than
            // the missing-view error.
            PickerView paymentMethodCardPicker = (PickerView)ViewBindings.findChildViewById(view, R.id.paymentMethodCardPicker);
            if (paymentMethodCardPicker != null) {
              TextView paymentMethodCardTitleText = (TextView)ViewBindings.findChildViewById(view, R.id.paymentMethodCardTitleText);
              if (paymentMethodCardTitleText != null) {
                LinearContainer paymentMethodsLL = (LinearContainer)ViewBindings.findChildViewById(view, R.id.paymentMethodsLL);
                if (paymentMethodsLL != null) {
                  // Cast to PaymentMethodsList, the same list type that TransferAmountBinding
                  // binds under this id.
                  PaymentMethodsList recyclerViewPaymentMethods = (PaymentMethodsList)ViewBindings.findChildViewById(view, R.id.recyclerViewPaymentMethods);
                  if (recyclerViewPaymentMethods != null) {
                    SubmitButton reloadCardButton = (SubmitButton)ViewBindings.findChildViewById(view, R.id.reloadCardButton);
                    if (reloadCardButton != null) {
                      LinearLayout summaryContainer = (LinearLayout)ViewBindings.findChildViewById(view, R.id.summaryContainer);
                      if (summaryContainer != null) {
                        LinearContainer summaryLL = (LinearContainer)ViewBindings.findChildViewById(view, R.id.summaryLL);
                        if (summaryLL != null) {
                          TextView titleText2 = (TextView)ViewBindings.findChildViewById(view, R.id.titleText2);
                          if (titleText2 != null) {
                            TextView walletToHeader = (TextView)ViewBindings.findChildViewById(view, R.id.walletToHeader);
                            if (walletToHeader != null) {
                              TextView walletToReloadHeader = (TextView)ViewBindings.findChildViewById(view, R.id.walletToReloadHeader);
                              if (walletToReloadHeader != null) {
                                TextView walletToReloadSubtitle = (TextView)ViewBindings.findChildViewById(view, R.id.walletToReloadSubtitle);
                                if (walletToReloadSubtitle != null)
                                  return new WalletReloadBinding((ConstraintLayout)view, amountInput, paymentMethodCardArrow, paymentMethodCardBodyText, paymentMethodCardImage, paymentMethodCardPicker, paymentMethodCardTitleText, paymentMethodsLL, recyclerViewPaymentMethods, reloadCardButton, summaryContainer, summaryLL, titleText2, walletToHeader, walletToReloadHeader, walletToReloadSubtitle); 
                                // Reached only when the fourteen earlier children exist, so
                                // walletToReloadSubtitle alone is missing.
                                id = R.id.walletToReloadSubtitle;
                              } else {
                                id = R.id.walletToReloadHeader;
                              } 
                            } else {
                              id = R.id.walletToHeader;
                            } 
                          } else {
                            id = R.id.titleText2;
                          } 
                        } else {
                          id = R.id.summaryLL;
                        } 
                      } else {
                        id = R.id.summaryContainer;
                      } 
                    } else {
                      id = R.id.reloadCardButton;
                    } 
                  } else {
                    id = R.id.recyclerViewPaymentMethods;
                  } 
                } else {
                  id = R.id.paymentMethodsLL;
                } 
              } else {
                id = R.id.paymentMethodCardTitleText;
              } 
            } else {
              id = R.id.paymentMethodCardPicker;
            } 
          } else {
            id = R.id.paymentMethodCardImage;
          } 
        } else {
          id = R.id.paymentMethodCardBodyText;
        } 
      } else {
        // amountInput was found but the arrow was not, and the later children were never searched.
        id = R.id.paymentMethodCardArrow;
      } 
    } else {
      // The first lookup failed, so amountInput is reported even if every other child is absent as
      // well.
      id = R.id.amountInput;
    } 
    // Every failure branch ends here; e.g. a missing summaryLL yields "Missing required view with
    // ID: package:id/summaryLL".
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final View getRoot() {
    // Returns the ConstraintLayout stored by the constructor, the view callers attach to display
    // the bound children.
    return this.root;
  }
}
