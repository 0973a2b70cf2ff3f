/*
 * Inflates one layout and binds eleven of its children plus the root, giving callers typed fields
 * for the amount and note inputs, the summary containers, the payment-method list and the confirm
 * button. Instances come only from create, which checks each child in a fixed order and throws on
 * the first absent one, so a returned binding never has a null field. getRoot returns the inflated
 * LinearLayout for the caller to attach.
 */
package o;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import app.PaymentMethodsList;
import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvadex.omt.R;

public final class TransferAmountBinding implements ViewBinding {
  public final TextView amountBodyText;

  public final TextView amountHeaderText;

  public final MessageInputLayout amountInput;

  public final LinearLayout amountSummaryContainer;

  public final LinearContainer amountSummaryLL;

  public final MaterialButton confirmAndSendButton;

  public final LinearLayout fixedSummaryContainer;

  public final TextView headerText;

  public final MessageInputLayout noteInput;

  public final PaymentMethodsList recyclerViewPaymentMethods;

  private final LinearLayout root;

  /**
   * create checks this child for presence like the others, but the field is private, so callers
   * cannot reach it through the binding.
   */
  private TextView subtitleText;

  /**
   * Called only from create, after every argument has passed its null check.
   */
  private TransferAmountBinding(LinearLayout root, TextView amountBodyText, TextView amountHeaderText, MessageInputLayout amountInput, LinearLayout amountSummaryContainer, LinearContainer amountSummaryLL, MaterialButton confirmAndSendButton, LinearLayout fixedSummaryContainer, TextView headerText, MessageInputLayout noteInput, PaymentMethodsList recyclerViewPaymentMethods, TextView subtitleText) {
    this.root = root;
    this.amountBodyText = amountBodyText;
    this.amountHeaderText = amountHeaderText;
    this.amountInput = amountInput;
    this.amountSummaryContainer = amountSummaryContainer;
    this.amountSummaryLL = amountSummaryLL;
    this.confirmAndSendButton = confirmAndSendButton;
    this.fixedSummaryContainer = fixedSummaryContainer;
    this.headerText = headerText;
    this.noteInput = noteInput;
    this.recyclerViewPaymentMethods = recyclerViewPaymentMethods;
    this.subtitleText = subtitleText;
  }

  // Inflates the layout and binds its required child views; throws if one is missing.
  public static TransferAmountBinding create(LayoutInflater inflater) {
    // Receives the id of the first child found missing; every failure branch assigns it before the
    // throw.
    int id;
    // A null parent with attachToRoot false returns the layout root unattached, so the caller must
    // add getRoot() to a parent itself.
    View view = inflater.inflate(2131558644, null, false);
    // Each lookup nests inside the previous success, so this order decides which id is reported
    // when several children are absent.
    TextView amountBodyText = (TextView)ViewBindings.findChildViewById(view, R.id.amountBodyText);
    if (amountBodyText != null) {
      TextView amountHeaderText = (TextView)ViewBindings.findChildViewById(view, R.id.amountHeaderText);
      if (amountHeaderText != null) {
        MessageInputLayout amountInput = (MessageInputLayout)ViewBindings.findChildViewById(view, R.id.amountInput);
        if (amountInput != null) {
          LinearLayout amountSummaryContainer = (LinearLayout)ViewBindings.findChildViewById(view, R.id.amountSummaryContainer);
          if (amountSummaryContainer != null) {
            LinearContainer amountSummaryLL = (LinearContainer)ViewBindings.findChildViewById(view, R.id.amountSummaryLL);
            if (amountSummaryLL != null) {
              MaterialButton confirmAndSendButton = (MaterialButton)ViewBindings.findChildViewById(view, R.id.confirmAndSendButton);
              if (confirmAndSendButton != null) {
                LinearLayout fixedSummaryContainer = (LinearLayout)ViewBindings.findChildViewById(view, R.id.fixedSummaryContainer);
                if (fixedSummaryContainer != null) {
                  TextView headerText = (TextView)ViewBindings.findChildViewById(view, R.id.headerText);
                  if (headerText != null) {
                    MessageInputLayout noteInput = (MessageInputLayout)ViewBindings.findChildViewById(view, R.id.noteInput);
                    if (noteInput != null) {
                      // A view of another class under this id throws ClassCastException here
                      // instead of the missing-view error.
                      PaymentMethodsList recyclerViewPaymentMethods = (PaymentMethodsList)ViewBindings.findChildViewById(view, R.id.recyclerViewPaymentMethods);
                      if (recyclerViewPaymentMethods != null) {
                        TextView subtitleText = (TextView)ViewBindings.findChildViewById(view, R.id.subtitleText);
                        if (subtitleText != null)
                          return new TransferAmountBinding((LinearLayout)view, amountBodyText, amountHeaderText, amountInput, amountSummaryContainer, amountSummaryLL, confirmAndSendButton, fixedSummaryContainer, headerText, noteInput, recyclerViewPaymentMethods, subtitleText); 
                        // Reached only when all ten earlier children were found, so subtitleText
                        // alone is missing.
                        id = R.id.subtitleText;
                      } else {
                        id = R.id.recyclerViewPaymentMethods;
                      } 
                    } else {
                      id = R.id.noteInput;
                    } 
                  } else {
                    id = R.id.headerText;
                  } 
                } else {
                  id = R.id.fixedSummaryContainer;
                } 
              } else {
                id = R.id.confirmAndSendButton;
              } 
            } else {
              id = R.id.amountSummaryLL;
            } 
          } else {
            id = R.id.amountSummaryContainer;
          } 
        } else {
          id = R.id.amountInput;
        } 
      } else {
        id = R.id.amountHeaderText;
      } 
    } else {
      // The first lookup failed and nothing else was searched, so amountBodyText is named even if
      // later children are also absent.
      id = R.id.amountBodyText;
    } 
    String resourceName = view.getResources().getResourceName(id);
    // With only noteInput absent, the message reads "Missing required view with ID:
    // package:id/noteInput".
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final View getRoot() {
    // Same LinearLayout instance that create inflated and cast.
    return this.root;
  }
}
