/*
 * Inflates a layout holding three MessageInputLayout fields, a payment methods list, two
 * payment-method captions and a search button, and gathers them into one binding. inflate resolves
 * the eight children in a fixed nested order, returns a binding only when all are present, and
 * otherwise throws naming the first absent ID. The root LinearLayout is kept privately and reached
 * through getRoot, which the caller attaches to its own container.
 */
package app;
import com.ixvadex.omt.R;
import o.MessageInputLayout;
import o.PrimaryButton;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class MoneyTransferSearchBinding
  implements ViewBinding
{
  public final MessageInputLayout expectedAmountInput;
  public final MessageInputLayout mtcnInput;
  public final LinearLayout paymentsLayout;
  private TextView paymentMethodHeaderText;
  private TextView paymentMethodSubtitleText;
  public final MessageInputLayout reasonOfTransactionInput;
  public final PaymentMethodsList recyclerViewPayments;
  public final PrimaryButton searchButton;
  /**
   * Root that getRoot returns; it is the inflated view itself cast to LinearLayout, not one of the
   * looked-up children.
   */
  private final LinearLayout sendLayout;
  
  /**
   * The three MessageInputLayout and two TextView parameters share types, so swapping any two at
   * the call site would still compile but bind views to the wrong fields.
   */
  private MoneyTransferSearchBinding(LinearLayout paramLinearLayout, MessageInputLayout paramMessageInputLayout1, MessageInputLayout paramMessageInputLayout2, TextView paramTextView1, TextView paramTextView2, LinearLayout paramContainerView, MessageInputLayout paramMessageInputLayout3, PaymentMethodsList paramPaymentMethodsList, PrimaryButton paramPrimaryButton)
  {
    sendLayout = paramLinearLayout;
    expectedAmountInput = paramMessageInputLayout1;
    mtcnInput = paramMessageInputLayout2;
    paymentMethodHeaderText = paramTextView1;
    paymentMethodSubtitleText = paramTextView2;
    paymentsLayout = paramContainerView;
    reasonOfTransactionInput = paramMessageInputLayout3;
    recyclerViewPayments = paramPaymentMethodsList;
    searchButton = paramPrimaryButton;
  }
  
  public static MoneyTransferSearchBinding inflate(LayoutInflater paramLayoutInflater)
  {
    // Passing null and false leaves the tree unattached, so its root layout_ attributes are not
    // applied until a caller adds it to a container.
    View localView = paramLayoutInflater.inflate(R.layout.fragment_wu_add_money_amount, null, false);
    // Holds the first ID so that a null result from the very first lookup needs no extra
    // assignment before the throw.
    int i = com.ixvadex.omt.R.id.expectedAmountInput;
    MessageInputLayout localMessageInputLayout1 = (MessageInputLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.expectedAmountInput);
    // Each nested if continues only when the previous view was found, so just one missing ID is
    // ever reported: with mtcnInput and searchButton both absent, the message names mtcnInput.
    if (localMessageInputLayout1 != null)
    {
      MessageInputLayout localMessageInputLayout2 = (MessageInputLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.mtcnInput);
      if (localMessageInputLayout2 != null)
      {
        TextView localTextView1 = (TextView)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.paymentMethodHeaderText);
        if (localTextView1 != null)
        {
          TextView localTextView2 = (TextView)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.paymentMethodSubtitleText);
          if (localTextView2 != null)
          {
            LinearLayout localContainerView = (LinearLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.paymentsLL);
            if (localContainerView != null)
            {
              MessageInputLayout localMessageInputLayout3 = (MessageInputLayout)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.reasonOfTransactionInput);
              if (localMessageInputLayout3 != null)
              {
                // Same recyclerViewPaymentMethods ID as in GiftAmountBinding, stored in the field
                // recyclerViewPayments whose name differs from the ID.
                PaymentMethodsList localPaymentMethodsList = (PaymentMethodsList)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.recyclerViewPaymentMethods);
                if (localPaymentMethodsList != null)
                {
                  PrimaryButton localPrimaryButton = (PrimaryButton)ViewBindings.findChildViewById(localView, com.ixvadex.omt.R.id.searchButton);
                  if (localPrimaryButton != null) {
                    // Reached only after all eight lookups returned non-null; casting the root to
                    // LinearLayout throws ClassCastException if the layout's top element is of
                    // another class.
                    return new MoneyTransferSearchBinding((LinearLayout)localView, localMessageInputLayout1, localMessageInputLayout2, localTextView1, localTextView2, localContainerView, localMessageInputLayout3, localPaymentMethodsList, localPrimaryButton);
                  }
                  i = com.ixvadex.omt.R.id.searchButton;
                }
                else
                {
                  i = com.ixvadex.omt.R.id.recyclerViewPaymentMethods;
                }
              }
              else
              {
                i = com.ixvadex.omt.R.id.reasonOfTransactionInput;
              }
            }
            else
            {
              i = com.ixvadex.omt.R.id.paymentsLL;
            }
          }
          else
          {
            i = com.ixvadex.omt.R.id.paymentMethodSubtitleText;
          }
        }
        else
        {
          i = com.ixvadex.omt.R.id.paymentMethodHeaderText;
        }
      }
      else
      {
        i = com.ixvadex.omt.R.id.mtcnInput;
      }
    }
    // Report the first required view that is missing from the layout.
    String resourceName = localView.getResources().getResourceName(i);
    // Raising a NullPointerException instead of returning means no binding with null fields is
    // ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public final View getRoot()
  {
    return sendLayout;
  }
}
